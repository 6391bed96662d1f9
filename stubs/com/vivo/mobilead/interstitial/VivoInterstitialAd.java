// Stand-in for the vivo ad SDK's interstitial ad: loads at once and shows a dialog holding a plain
// blue panel.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        listener.onAdReady();
    }

    public void showAd() {
        View panel = new View(activity);
        panel.setBackgroundColor(Color.rgb(33, 150, 243));
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(panel, new ViewGroup.LayoutParams(600, 400));
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
        listener.onAdShow();
    }
}
