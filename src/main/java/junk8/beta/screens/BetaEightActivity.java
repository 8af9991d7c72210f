/*
 * Calls computeWindow and then inflates one layout, without keeping the long computeWindow
 * returns. The remaining helpers return constants without reading their arguments.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BetaEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(false, 0.5913622783286373D);
        setContentView(R.layout.junk8_hhsw0_wbqopoqufw44_activity_nenoaxljo8);
    }

    public static void applyTheme(String tag, float threshold, long salt, double blend) {
    }

    public static long computeWindow(boolean factor, double blend) {
        long result = -1179893498118478234L;
        return result;
    }

    /**
     * Returns false for any token, so a bounds test built on it always fails.
     */
    public static boolean checkBounds(double token) {
        boolean result = false;
        return result;
    }

    public static boolean isOpen(long token, int limit, double bias) {
        boolean result = true;
        return result;
    }

    /**
     * Both threshold and limit are ignored; the result is the same long on every call.
     */
    public static long computeLimit(double threshold, int limit) {
        long result = 5622214167232185842L;
        return result;
    }
}
