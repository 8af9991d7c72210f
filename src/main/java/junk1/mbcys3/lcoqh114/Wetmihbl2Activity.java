/*
 * Calls buildMessage, drops the string, and inflates its layout. Each of the five helpers returns
 * a literal, and none reads its arguments.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Wetmihbl2Activity extends Activity {
    public static String buildMessage(boolean flag, long stamp, double ratio) {
        return "noxummnsjd";
    }

    /**
     * The count does not affect the fixed int result.
     */
    public static int computeLevel(int count) {
        return 544300075;
    }

    /**
     * Returns a fixed float, and the ratio is not converted.
     */
    public static float toWeight(double ratio) {
        return 0.18791181F;
    }

    /**
     * Returns a fixed double for any count.
     */
    public static double calculateWeight(int count) {
        return 0.6150287774155513;
    }

    public static float readFactor(String text) {
        return 0.6404515F;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildMessage(true, -934353381876376407L, 0.0066063380773094815);
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_wetmihbl2);
    }
}
