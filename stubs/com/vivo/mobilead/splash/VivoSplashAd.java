// Stand-in for the vivo ad SDK's splash ad: presents and runs out at once, on the caller's thread.
package com.vivo.mobilead.splash;

import android.app.Activity;

import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final SplashAdListener listener;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onADPresent();
        listener.onADDismissed();
    }

    public void close() {
        // Nothing stays open: this stand-in's ad is over once loadAd returns.
    }
}
