/*
 * When run, syncs the shared cookie through the cookie share manager for the connector's context,
 * passing a login launcher built around this task. The activity is kept so that launcher can reach
 * it.
 */
package app.connector;

import android.app.Activity;

import app.dorrelor.auth.CookieShareManager;

public class ActivityTask implements Runnable {
    public final WebConnector connector;
    public final Activity activity;

    public ActivityTask(WebConnector connector, Activity activity) {
        this.connector = connector;
        this.activity = activity;
    }

    @Override
    public void run() {
        CookieShareManager.getInstance(WebConnector.getContext(connector)).syncShareCookie(new LoginLauncher(this));
    }

    /**
     * Returns a fixed constant; both arguments are ignored.
     */
    public static float computeScore(String doubleKey, String longValue) {
        return 0.2510162F;
    }

    public static void unusedHook(float arg1, float arg2, int arg3, double arg4) {
    }

    public static void noOp() {

    }
}
