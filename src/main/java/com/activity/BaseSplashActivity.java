/*
 * Loads a vivo splash ad in an activity and finishes the activity when the ad is dismissed or
 * fails. doInit fills the shared builder field in fetchSplashAd before loadAd builds a
 * VivoSplashAd from it, so the two must run in that order. The canJump flag, toggled by onPause,
 * onResume and the dismiss callback, holds back finishing while the activity is paused. Back and
 * Home key presses are swallowed. mStartedCount counts onStart calls for needStatistics.
 */
package com.activity;

import android.app.Activity;
import android.util.Log;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.util.VOpenLog;

/**
 * 开屏广告
 */
public class BaseSplashActivity extends BaseActivity {
    private static final String TAG = "SplashActivity__";

    protected SplashAdParams.Builder builder;
    public boolean canJump = false;
    protected VivoSplashAd vivoSplashAd;//开屏广告
    private int mStartedCount = 0;//onStart 调用次数


    //开屏广告回调
    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            next();//跳转下一页
        }

        @Override
        public void onNoAD(AdError adError) {
            // 展示失败/超时
            VOpenLog.d(TAG, "onNoAD:" + adError.getErrorMsg());
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }
            toNextActivity();
        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");

        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");
        }
    };

    protected void doInit() {
        fetchSplashAd(this);
        loadAd(this, mSplashAdListener);
    }

    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    protected void fetchSplashAd(Activity activity) {
        // 构建开屏参数
        builder = new  SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        builder.setFetchTimeout(3000);
        builder.setAppTitle("");
        builder.setAppDesc("");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        //设置开屏方向
        builder.setSplashOrientation(1);
    }

    protected void loadAd(Activity activity, SplashAdListener splashAdListener){
        vivoSplashAd = new VivoSplashAd(activity, splashAdListener, builder.build());
        vivoSplashAd.loadAd();
    }

    /**
     * 跳转下一页面
     */
    private void next() {

        // If the activity is resumed, canJump is true and the activity finishes at once. If the
        // dismiss arrives while paused, onPause has cleared the flag, so this only sets it, and
        // the next onResume calls next again to finish.
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    /**
     * 关闭开屏页
     */
    private void toNextActivity() {

        Log.i(TAG, "关闭");
        this.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume canJump is still false, so nothing happens and it becomes true.
        // After a dismiss during a pause the flag is already true, so next finishes the activity.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public boolean needStatistics(boolean autoTrackEnabled){
        // With auto-tracking on, this is true only before the first onStart; with it off, true
        // until the second. For example, a count of 1 gives false with tracking on and true with
        // it off.
        return autoTrackEnabled ? mStartedCount < 1 : mStartedCount < 2;
    }
}
