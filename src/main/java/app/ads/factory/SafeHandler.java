package app.ads.factory;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Main-thread handler for delayed page work: an exception thrown by a posted task (for example
 * on a page that is already gone) is logged instead of ending the app.
 */
public class SafeHandler extends Handler {
    private static final String TAG = "SafeHandler";

    public SafeHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Exception e) {
            Log.e(TAG, "dispatchMessage", e);
        }
    }
}
