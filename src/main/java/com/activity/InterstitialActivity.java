/*
 * Loads a vivo interstitial ad for the main activity and shows it as soon as it reports ready.
 * init looks up the interstitial layout in MainActivity.mActivity, builds parameters with the
 * position ID from AppConfig, and starts the load. The static listener then calls showAd from
 * onAdReady. Each init replaces the static ad object, so the listener shows whichever ad was
 * created last.
 */
package com.activity;

import android.widget.RelativeLayout;

import com.config.AppConfig;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.wm.firefly.bbmila.cakestore.vivo.R;

import demo.MainActivity;

/**
 * vivo插屏广告
 */
public class InterstitialActivity {

    private static final String TAG = "InterstitialActivity";
    public static VivoInterstitialAd mVivoInterstitialAd;
    public static RelativeLayout rl;
    public static IAdListener mIAdListener = new IAdListener() {

        //插屏加载成功
        @Override
        public void onAdReady() {
            VOpenLog.i(TAG, "onAdReady");
            // Showing from the ready callback makes the ad appear as soon as loading finishes,
            // with no separate display step. The null check covers the case where the field holds
            // no ad.
            if(mVivoInterstitialAd != null) {
                // show
                mVivoInterstitialAd.showAd(); //加载完成后手动展示广告
            }
        }

        @Override
        public void onAdClick() {
            VOpenLog.i(TAG, "onAdClick");
        }

        //广告关闭
        @Override
        public void onAdClosed() {
            VOpenLog.i(TAG, "onAdClosed");
        }

        //广告展示
        @Override
        public void onAdShow() {
            VOpenLog.i(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError reason) {
            VOpenLog.i(TAG, "reason: " + reason);

        }

    };

    /**
     * 初始化
     */
    public static void init(){

        rl = MainActivity.mActivity.findViewById(R.id.interstitial);
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(AppConfig.getInterstitialId());
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        mVivoInterstitialAd = new VivoInterstitialAd(MainActivity.mActivity,builder.build(), mIAdListener);
        mVivoInterstitialAd.load();

    }


}
