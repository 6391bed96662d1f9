// Stand-in for the vivo ad SDK's rewarded video ad: loads at once.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.ad.video.VideoAdResponse;

public class VivoVideoAd {
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoad(new VideoAdResponse(listener));
    }

    public ActivityBridge getActivityBridge() {
        return new ActivityBridge();
    }
}
