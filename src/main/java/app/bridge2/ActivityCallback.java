package app.bridge2;

import android.app.Activity;

/**
 * Work a JS bridge runs on the UI thread with its live activity.
 */
public interface ActivityCallback {
    void run(Activity activity);
}
