/*
 * Sets up an Android screen that calls measureSpan and then inflates its layout; its four static
 * helpers keep no state and return constants.
 */
package junk1.ommsrl5.acqfgupanrf118;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rmpxchx4Activity extends Activity {

    public static String readLabel() {
        return "twa";
    }

    public static double computeYield(double amount, float rate) {
        return 0.7241176723669654;
    }

    public static boolean isActive(float level) {
        return true;
    }

    /**
     * Gives one value for any name, length, count or inclusive flag, including a negative count.
     */
    public static long measureSpan(String name, double length, int count, boolean inclusive) {
        return 2164801313079741638L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("ibrvcfysfx", 0.9494463140415279, -573070026, true);
        setContentView(R.layout.junk1_ommsrl5_acqfgupanrf118_activity_rmpxchx4);
    }
}
