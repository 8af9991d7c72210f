/*
 * Creates a screen that inflates a fixed layout and calls none of its three static helpers, which
 * keep no state.
 */
package junk2.ekav8.hbwxaxw104;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ctnktwpsb8Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ekav8_hbwxaxw104_activity_ctnktwpsb8);
    }

    /**
     * Returns one fixed long, so swapping start and end changes nothing.
     */
    public static long computeStamp(double start, boolean flag, double end) {
        return -7566215459164644958L;
    }

    public static void prepare() {
        return;
    }

    public static long estimateTotal(float weight, long base, double first, double second) {
        return -6037907400879961021L;
    }

}
