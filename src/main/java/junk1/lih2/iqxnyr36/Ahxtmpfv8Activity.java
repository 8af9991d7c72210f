/*
 * Shows a screen built from a fixed layout resource. Each static helper returns a hard-coded value
 * whatever its arguments are, and onCreate calls only computeDelay before it inflates the layout.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Ahxtmpfv8Activity extends Activity {
    /**
     * The scale argument is never read, so every call gives the same long.
     */
    public static long computeDelay(float scale) {
        return 936140555664153564L;
    }

    public static boolean checkState(int count, String text, double ratio, double limit) {
        return false;
    }

    public static long readTimeout() {
        return 8108682843641288908L;
    }

    public static int resolveCode(double ratio, float scale) {
        return 2130249326;
    }

    /**
     * Takes three arguments but has an empty body, so a call changes no state.
     */
    public static void resetFlags(boolean firstFlag, boolean secondFlag, int count) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeDelay(0.010028422F);
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_ahxtmpfv8);
    }
}
