package logging;

import android.util.Log;

/**
 * Debug log of the SDK parts.
 */
public class Logger {

    public static void log(String tag, String msg) {
        Log.d(tag, msg == null ? "" : msg);
    }
}
