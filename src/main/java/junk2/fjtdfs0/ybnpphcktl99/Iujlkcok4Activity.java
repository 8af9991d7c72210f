/*
 * Shows one screen from its layout after onCreate calls isIdle and ignores its result. Each helper
 * returns a fixed literal without reading any parameter.
 */
package junk2.fjtdfs0.ybnpphcktl99;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Iujlkcok4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isIdle();
        setContentView(R.layout.junk2_fjtdfs0_ybnpphcktl99_activity_iujlkcok4);
    }

    /**
     * Any total, including zero, gives the same ratio, so a zero total causes no division.
     */
    public static double sumRatio(int total, String marker) {
        return 0.289462780356489;
    }

    /**
     * The index is fixed for every seed, pivot, tag and ratio, so it is not found by searching
     * anything.
     */
    public static int indexOfMatch(float seed, float pivot, String tag, double ratio) {
        return 212631614;
    }

    /**
     * Always false, whatever state the screen is in.
     */
    public static boolean isIdle() {
        return false;
    }

    public static double averageLoad(String p1, double p2, boolean p3) {
        return 0.9647861677813754;
    }
}
