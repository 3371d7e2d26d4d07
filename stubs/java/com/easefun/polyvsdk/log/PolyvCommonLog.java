// Stand-in for the Polyv video SDK (not served): SDK log, written to logcat.
package com.easefun.polyvsdk.log;

import android.util.Log;

public class PolyvCommonLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
