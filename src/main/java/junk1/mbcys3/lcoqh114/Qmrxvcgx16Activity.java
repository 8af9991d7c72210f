/*
 * Calls buildUrl with literal values, drops the string, and inflates the layout. The helpers
 * return constants and build nothing from their inputs.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Qmrxvcgx16Activity extends Activity {
    /**
     * Neither scale, the stamp nor the count is read, so the returned string is the same for every
     * call.
     */
    public static String buildUrl(float scaleA, float scaleB, long stamp, int count) {
        return "exubudb";
    }

    public static String buildPath(double ratio, float scale, double limit, float offset) {
        return "sjla";
    }

    public static double computeWeight(double ratio, String text, long stamp, double limit) {
        return 0.5990496725496328;
    }

    /**
     * Returns one fixed float for any count, ratio and scale.
     */
    public static float computeAlpha(int count, double ratio, float scale) {
        return 0.9775718F;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildUrl(0.92845315F, 0.30329096F, 9014276790250620119L, 642089970);
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_qmrxvcgx16);
    }
}
