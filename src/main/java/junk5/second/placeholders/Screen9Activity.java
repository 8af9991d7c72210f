/*
 * Inflates the layout, then calls applyReset, whose empty body resets nothing. The four other
 * helpers return literals and ignore their text, counts, stamps and factors, so they share no
 * state and need no call order.
 */
package junk5.second.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen9Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hpvl1_tppyaplmip109_activity_lhekbgnoy9);
        Screen9Activity.applyReset();
    }

    public static void applyReset() {
    }

    public static double measureMass(String text, int count, double value) {
        return 0.5160452645643647;
    }

    public static long computeCharge(String text, long stamp, long otherStamp) {
        return -8373198386989000840L;
    }

    public static double measureHeat(float factor, long stamp) {
        return 0.08048678055101088;
    }

    /**
     * The same negative int comes back for any count.
     */
    public static int countTurns(int count) {
        return -710093967;
    }

}
