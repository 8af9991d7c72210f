/*
 * Calls isAllowed with two fixed strings, discards the boolean, then inflates the layout. The
 * helpers keep no state: the numeric ones return constants, applyFade does nothing, and isAllowed
 * answers false for any pair of strings.
 */
package junk5.second.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen5Activity.isAllowed("vfnllogvx", "ujsqryfg");
        setContentView(R.layout.junk5_hpvl1_tppyaplmip109_activity_lavadtcf5);
    }

    public static long computeToken() {
        return 2505896622462201242L;
    }

    public static void applyFade(float factor) {
    }

    /**
     * The count, flag and stamp are ignored, so the returned int never reflects them.
     */
    public static int countPasses(int count, boolean flag, long stamp) {
        return 224851148;
    }

    public static float measureAlpha(double value, float factor, double otherValue) {
        return 0.24127239F;
    }

    public static boolean isAllowed(String text, String otherText) {
        return false;
    }

}
