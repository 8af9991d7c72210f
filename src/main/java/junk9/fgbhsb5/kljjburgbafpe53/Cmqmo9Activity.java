/*
 * Shows one screen; onCreate calls isArmed with a fixed tick before inflating the layout and
 * ignores its result. The helpers hold no state: adjust has an empty body, while readWeight,
 * isArmed and baseRatio each return a constant.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cmqmo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(3919298752055990988L);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_cmqmo9);
    }

    public static void adjust(float delta) {
    }

    public static float readWeight(long tick) {
        return 0.05118859f;
    }

    public static boolean isArmed(long tick) {
        return true;
    }

    public static double baseRatio() {
        return 0.3512717193545659d;
    }
}
