/*
 * A ConfigCallback whose onReady does nothing. FloatWindowManager asks it for handleUrl and
 * isSupported answers, and its static helpers ignore their arguments and return fixed values.
 */
package floatwindow;

import callback.ConfigCallback;

public class FloatConfig extends ConfigCallback {
    public static String getSourceTag(long timestamp) {
        return "omw";
    }

    public static void reportDelay(long delay) {
    }

    @Override
    public void onReady() {
    }

    public static float getScale(boolean flag) {
        return 0.7512594F;
    }

    public static boolean isEnabled(double scale, int index, boolean flag) {
        return false;
    }
}
