package app.log;

import android.util.Log;

/**
 * Log output of the ad SDK wrappers.
 */
public class Logger {

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
