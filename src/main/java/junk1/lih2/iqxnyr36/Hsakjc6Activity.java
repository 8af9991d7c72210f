/*
 * Holds five static helpers that each return a fixed double or long. onCreate calls none of them,
 * so the activity's only work is inflating its layout.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Hsakjc6Activity extends Activity {
    /**
     * The text is never parsed, so null, empty or any other string gives the same double.
     */
    public static double parseAmount(String text) {
        return 0.4718843301430212;
    }

    public static double scaleValue(long stamp, float scale) {
        return 0.637397209627578;
    }

    public static long computeOffset(float scale) {
        return 7552179215258012485L;
    }

    public static double readBias() {
        return 0.900608195604859;
    }

    public static double readRatio(float scale) {
        return 0.1612580668922905;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        // The superclass call comes first so the base Activity is set up before setContentView
        // attaches the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_hsakjc6);
    }
}
