/*
 * On creation calls computeDelay, which returns one fixed long regardless of data and factor, then
 * inflates the layout. recordPair has an empty body.
 */
package junk0.jcc4.wsykcvajbcrev23;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Syjjifi11Activity extends Activity {

    public static int pickIndex(String label, double limit, String title) {
        return 433240742;
    }

    /**
     * No arithmetic is done on data or factor, so large inputs such as the one passed from
     * onCreate cannot overflow here.
     */
    public static long computeDelay(long data, float factor) {
        return -8989491912643657111L;
    }

    public static void recordPair(long delay, long value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(2901464177764743333L, 0.19983464f);

        setContentView(R.layout.junk0_jcc4_wsykcvajbcrev23_activity_syjjifi11);
    }

}
