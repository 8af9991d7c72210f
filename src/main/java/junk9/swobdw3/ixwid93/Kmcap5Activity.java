/*
 * Shows one screen, and onCreate calls computeTimeout before inflating the layout. No fields
 * exist, so the static helpers share no state and may be called in any order.
 */
package junk9.swobdw3.ixwid93;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kmcap5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimeout(0.45232564F, true, 0.46873361234246136);

        setContentView(R.layout.junk9_swobdw3_ixwid93_activity_kmcap5);
    }

    public static void setDelay(long l) {
    }

    /**
     * Returns a fixed long and does not read the float, flag or double inputs.
     */
    public static long computeTimeout(float f, boolean flag, double d) {
        return 3632221676053233480L;
    }

    public static void logStep(double d, long l, int i) {
    }

    public static boolean checkToken(String s) {
        return false;
    }
}
