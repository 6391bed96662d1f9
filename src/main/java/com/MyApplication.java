/*
 * Initializes the vivo union SDK and the vivo ad manager once, when the application process is
 * created, and turns off the ad SDK's debug log.
 */
package com;

import android.app.Application;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {
	public static String TAG = "application__";

	@Override
	public void onCreate() {
		super.onCreate();
		VivoUnionSDK.initSdk(this, "宝宝咪啦蛋糕店", false);
		VivoAdManager.getInstance().init(this, "YOUR_VIVO_MEDIA_ID");
		VOpenLog.setEnableLog(false);
	}
}
