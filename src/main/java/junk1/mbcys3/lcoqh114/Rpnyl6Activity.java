/*
 * Calls isEnabled, drops its boolean, and inflates the layout. The other four helpers return fixed
 * values or do nothing, and none is called from onCreate.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Rpnyl6Activity extends Activity {
    /**
     * Returns false for any stamp.
     */
    public static boolean isEnabled(long stamp) {
        return false;
    }

    public static String readSource() {
        return "bddggdh";
    }

    /**
     * Has an empty body, so no field is reset and the arguments are not read.
     */
    public static void resetCounters(long stamp, double ratio, int count) {
    }

    public static String readMode() {
        return "cee";
    }

    public static double calculateLimit(boolean flag) {
        return 0.044781027687343045;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isEnabled(-4466487655118526715L);
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_rpnyl6);
    }
}
