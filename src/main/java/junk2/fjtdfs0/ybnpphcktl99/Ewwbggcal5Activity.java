/*
 * Shows one screen from its layout. onCreate calls evaluateTrend and keeps nothing from it. All
 * four helpers ignore their inputs: one has an empty body, and the rest return fixed literals.
 */
package junk2.fjtdfs0.ybnpphcktl99;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ewwbggcal5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateTrend("fvmyw", true, -7445854895989811618L, "unmmmjlhaf");
        setContentView(R.layout.junk2_fjtdfs0_ybnpphcktl99_activity_ewwbggcal5);
    }

    public static void prepareCache() {
    }

    /**
     * The same double comes back whether rising is true or false and for every state, stamp and
     * tag.
     */
    public static double evaluateTrend(String state, boolean rising, long stamp, String tag) {
        return 0.4012728921655102;
    }

    /**
     * Returns true for any ratio, including NaN, zero and negative values.
     */
    public static boolean checkRatio(double ratio) {
        return true;
    }

    public static float weighValue(float baseWeight, int time, float root) {
        return 0.18701935f;
    }
}
