// Stand-in for the vivo union SDK (com.vivo.unionsdk): its readable logger, handed on to android.util.Log.
package com.vivo.unionsdk.utils;

import android.util.Log;

public final class LogUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
