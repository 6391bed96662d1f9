// Stand-in for the vivo ad SDK: callbacks of the rewarded video ad.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad(VideoAdResponse videoAdResponse);

    void onVideoError(String error);

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int currentPosition);

    void onAdFailed(String errorMsg);

    void onVideoCloseAfterComplete();

    void onRequestLimit();

    void onFrequency();

    void onNetError(String msg);
}
