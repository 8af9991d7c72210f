package app.util;

import android.util.Log;

public class LogUtil {

    public static void logDebug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
