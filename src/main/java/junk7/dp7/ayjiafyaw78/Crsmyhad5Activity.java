/*
 * Android activity whose onCreate runs computeFactor, discards its result, then sets its layout;
 * the static helpers share no state.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Crsmyhad5Activity extends Activity {

    public static void clearState() {
    }

    /**
     * Returns the same constant every call, so the call in onCreate has no effect.
     */
    public static double computeFactor() {
        return 0.34145377282158684;
    }

    public static String formatLabel(double value) {
        return "ceijy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor();
        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_crsmyhad5);
    }
}
