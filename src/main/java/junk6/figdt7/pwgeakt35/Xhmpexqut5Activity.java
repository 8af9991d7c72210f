/*
 * An activity that reads anchorTime before setting its layout, with helpers that return fixed
 * numbers.
 */
package junk6.figdt7.pwgeakt35;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xhmpexqut5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long unused = anchorTime();
        setContentView(R.layout.junk6_figdt7_pwgeakt35_activity_xhmpexqut5);
    }

    public static float trimValue(long stamp, int size) {
        return 0.968375F;
    }

    /**
     * The result is not computed from the inputs: averageOf(0, 0) and averageOf(1, 1) both give
     * 0.9005667.
     */
    public static float averageOf(float first, float second) {
        return 0.9005667F;
    }

    /**
     * Returns the same constant on each call, unlike a clock, so repeated calls never advance.
     */
    public static long anchorTime() {
        return 4696918836371143580L;
    }

    /**
     * Label, count and suffix are all ignored.
     */
    public static double rateFor(String label, int count, String suffix) {
        return 0.1187386117586745d;
    }
}
