/*
 * Shows and removes a bottom banner ad inside a static RelativeLayout, which other code must
 * assign before any call. It uses MainActivity.mActivity as the ad's context. All state is static,
 * so there is one bottom banner slot at a time. init tears down any previous banner and then
 * builds a new one from getBuilder's parameters, while close only tears down. The listener only
 * logs each ad event.
 */
package com.activity;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;

import demo.MainActivity;

/**
 * Vivo Banner广告
 */
public class BannerActivity{

	private static final String TAG = "BannerTopActivity";

	public static BannerActivity instance;

	public static RelativeLayout mRlBannerBottom ;


	public static VivoBannerAd mBottomVivoBannerAd;

	/**
	 * Seconds between automatic banner refreshes. getBuilder reads it on every call, so a change
	 * only affects banners built afterwards.
	 */
	public static int refreshInterval = 15;

	public static IAdListener mBottomIAdListener = new IAdListener() {
		@Override
		public void onAdShow() {
			VOpenLog.d(TAG, "onAdShow: Bottom");
		}

		@Override
		public void onAdFailed(VivoAdError reason) {
			VOpenLog.d(TAG, "reason: Bottom" + reason);
		}

		@Override
		public void onAdReady() {
			VOpenLog.d(TAG, "onAdReady: Bottom");
			Log.i(TAG, "adready");

		}
		@Override
		public void onAdClick() {
			VOpenLog.d(TAG, "onAdClick: Bottom");
		}

		@Override
		public void onAdClosed() {
			VOpenLog.d(TAG, "onAdClosed: Bottom");
		}
	};

	public static void init(){
		closeBottomAd();
		displayBottomAd();
	}

	public static void close(){
		closeBottomAd();
	}

	/**
	 * 初始化Bottom Builder
	 */
	public static BannerAdParams.Builder getBuilder() {

		BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_POSITION_ID");
		// 设置刷新时间
		builder.setRefreshIntervalSeconds(refreshInterval);
		builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的 btn_Name"));
		return builder;
	}

	/**
	 * Bottom banner adView
	 */
	public static void displayBottomAd() {
		Log.i(TAG, "加载,参数:"+mBottomIAdListener );
		mRlBannerBottom.setVisibility(View.VISIBLE);
		mBottomVivoBannerAd = new VivoBannerAd(MainActivity.mActivity, getBuilder().build(), mBottomIAdListener);
		Log.i(TAG, "banner" + mBottomVivoBannerAd);
		View adView = mBottomVivoBannerAd.getAdView();
		// The SDK's view is added only when one is returned; otherwise the layout is left visible
		// but empty.
		if (adView != null) {
			Log.i(TAG, "添加" + adView);
			mRlBannerBottom.addView(adView);

		}
	}

	public static void closeBottomAd() {
		mRlBannerBottom.setVisibility( View.INVISIBLE);
		mRlBannerBottom.removeAllViews();
		// Skipped when no banner has been built yet, as on the first init call.
		if (mBottomVivoBannerAd != null) {
			mBottomVivoBannerAd.destroy();
		}
	}


}
