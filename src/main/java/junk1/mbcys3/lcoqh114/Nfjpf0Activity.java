/*
 * After setContentView, onCreate calls computeRatio and discards its float. buildTitle and
 * measureShare are not called there.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Nfjpf0Activity extends Activity {
    /**
     * Neither the stamp nor the flag affects the result.
     */
    public static float computeRatio(long stamp, boolean flag) {
        return 0.6377144F;
    }

    public static String buildTitle(boolean flag) {
        return "siixpc";
    }

    /**
     * Takes the same two parameter types as computeRatio in reverse order, also ignores them, and
     * returns its own fixed float.
     */
    public static float measureShare(boolean flag, long stamp) {
        return 0.26134318F;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_nfjpf0);
        computeRatio(-6957582711816815962L, true);
    }
}
