/*
 * An activity that reads baseRate before setting its layout, with static helpers that return fixed
 * rates and flags and check no inputs.
 */
package junk6.figdt7.pwgeakt35;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Opxfdg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double unused = baseRate();
        setContentView(R.layout.junk6_figdt7_pwgeakt35_activity_opxfdg13);
    }

    public static double offsetRate() {
        return 0.11271048437556319;
    }

    public static double baseRate() {
        return 0.6038808552877012;
    }

    /**
     * Returns false for every count, gap and threshold, zero and negative values included.
     */
    public static boolean isReady(int count, float gap, double threshold) {
        return false;
    }

    /**
     * Returns true for any gap, NaN included.
     */
    public static boolean isEnabled(float gap) {
        return true;
    }
}
