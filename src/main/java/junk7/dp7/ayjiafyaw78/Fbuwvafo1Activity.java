/*
 * Android activity that calls computeDeadline, discards the long it returns, and then sets its
 * layout; isReady is not called from onCreate.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fbuwvafo1Activity extends Activity {

    public static long computeDeadline(double value, String label, boolean enabled) {
        return -4808752463750499610L;
    }

    /**
     * Answers false for every input, since none of the four parameters is read.
     */
    public static boolean isReady(double value, int count, long start, long end) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDeadline(0.2612314342045432, "fepkfy", true);
        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_fbuwvafo1);
    }
}
