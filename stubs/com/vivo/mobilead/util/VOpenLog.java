// Stand-in for the vivo ad SDK's log switch: writes to android.util.Log while enabled.
package com.vivo.mobilead.util;

import android.util.Log;

public class VOpenLog {
    private static boolean enableLog = true;

    public static void setEnableLog(boolean enable) {
        enableLog = enable;
    }

    public static void d(String tag, String msg) {
        if (enableLog) Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (enableLog) Log.i(tag, msg);
    }
}
