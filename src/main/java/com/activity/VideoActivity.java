/*
 * Opens a separate activity that requests a vivo video ad and plays it as soon as it loads. The
 * static videoAd method starts this activity from MainActivity.mActivity. doInit sets the layout,
 * enables hardware acceleration and sends the request, and the listener calls playVideoAd on load.
 * The error, limit, frequency, network and close callbacks finish the activity, and only a close
 * after full completion notifies the game's JavaScript through ConchJNI.
 */
package com.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.ad.video.VideoAdResponse;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.wm.firefly.bbmila.cakestore.vivo.R;

import demo.MainActivity;

import layaair.game.browser.ConchJNI;

/**
 * Vivo 视频广告
 */
public class VideoActivity extends BaseActivity {

    public static String TAG = "VideoActivity";
    private VivoVideoAd mVivoVideoAd;
    private VideoAdResponse mVideoAdResponse;
    private ActivityBridge mActivityBridge;
    //广告请求接口
    private VideoAdListener mVideoAdListener = new VideoAdListener() {
        @Override
        public void onAdLoad(VideoAdResponse videoAdResponse) {
            // The response is stored first because playVideoAd reads it from the field and shows a
            // tip instead of playing when the field is null.
            mVideoAdResponse = videoAdResponse;
            playVideoAd(getWindow().getDecorView());
        }

        @Override
        public void onVideoError(String error) {
            showTip("视频播放错误：" + error);
            finish();
        }

        @Override
        public void onVideoStart() {}

        @Override
        public void onVideoCompletion() {
            showTip("视频播放完成");
        }

        @Override
        public void onVideoClose(int currentPosition) {
            showTip("视频播放被用户中断");
            finish();
        }

        @Override
        public void onAdFailed(String errorMsg) {
            showTip("广告请求失败：" + errorMsg);
            finish();
        }

        @Override
        public void onVideoCloseAfterComplete() {
            // 反馈给js执行
            ConchJNI.RunJS("window.androidLookAdCallBack&&window.androidLookAdCallBack()");
            finish();
        }

        @Override
        public void onRequestLimit() {
            finish();
        }

        @Override
        public void onFrequency() {
            showTip("广告请求过于频繁");
            finish();
        }

        @Override
        public void onNetError(String msg) {
            showTip(msg);
            finish();
        }

    };


    @Override
    protected void doInit() {
        setContentView(R.layout.activity_video);
        //开启硬件加速
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,  WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        //请广告对象
        requestVideoAd(getWindow().getDecorView());
        Log.i(TAG, "初始化");
    }
    public static void videoAd(){
        Intent activityForward = new Intent(MainActivity.mActivity, VideoActivity.class);
        MainActivity.mActivity.startActivity(activityForward);
    }

    public void requestVideoAd(View v) {
        VideoAdParams.Builder builder = new VideoAdParams.Builder("YOUR_VIDEO_POSITION_ID");
        mVivoVideoAd = new VivoVideoAd(this, builder.build(), mVideoAdListener);
        //广告请求
        mVivoVideoAd.loadAd();
    }

    //调用广告
    public void playVideoAd(View v) {

        if (mVideoAdResponse != null) { // 调用播放接口前一定要判断广告返回值不能为null
            // The bridge is fetched only here. Until a response plays, the resume, pause and back
            // overrides behave like those of a plain activity.
            mActivityBridge=mVivoVideoAd.getActivityBridge();
            mVideoAdResponse.playVideoAD(this);
        } else {
            showTip("本地没有广告");
        }
    }

    protected void onResume() {
        super.onResume();
        if (mActivityBridge!=null) {
            mActivityBridge.onResume();
            Log.i(TAG, "继续");
        }
    }

    protected void onPause() {
        super.onPause();
        if (mActivityBridge!=null){
            mActivityBridge.onPause();
            Log.i(TAG, "暂停");
        }
    }

    public void onBackPressed() {

        // Back is offered to the bridge first. The activity handles it itself only when there is
        // no bridge or the bridge returns false.
        if (mActivityBridge==null||!mActivityBridge.onBackPressed()){
            super.onBackPressed();
        }else {
            Log.i(TAG, "back");
        }
    }

}
