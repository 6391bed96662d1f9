// Stand-in for the vivo ad SDK: a loaded video ad; playing it runs to the end at once.
package com.vivo.ad.video;

import android.app.Activity;

public class VideoAdResponse {
    private final VideoAdListener listener;

    public VideoAdResponse(VideoAdListener listener) {
        this.listener = listener;
    }

    public void playVideoAD(Activity activity) {
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onVideoCloseAfterComplete();
    }
}
