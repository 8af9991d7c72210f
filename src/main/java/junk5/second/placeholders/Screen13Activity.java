/*
 * Calls applyRate, whose body is empty, then sets the layout, so the call has no effect on what is
 * shown. countLoops and measureLevel return literals regardless of input.
 */
package junk5.second.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen13Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen13Activity.applyRate(0.1411166604716363, 7635874848251832345L);
        setContentView(R.layout.junk5_hpvl1_tppyaplmip109_activity_hbgljsg13);
    }

    public static int countLoops() {
        return 1850369052;
    }

    public static void applyRate(double value, long stamp) {
    }

    /**
     * The flag, count and stamp are never read.
     */
    public static double measureLevel(boolean flag, int count, long stamp) {
        return 0.3822318414154997;
    }

}
