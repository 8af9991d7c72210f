/*
 * Inflates the layout first, then calls computeSeed with a fixed int and discards the result.
 * countCycles, computeSeed and measureYield each return a literal without reading any parameter.
 */
package junk5.second.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hpvl1_tppyaplmip109_activity_fxwvs3);
        Screen3Activity.computeSeed(-1133519204);
    }

    public static int countCycles() {
        return -1620988267;
    }

    /**
     * The count does not seed anything; the same long is returned for every input.
     */
    public static long computeSeed(int count) {
        return 7094098595996692704L;
    }

    public static double measureYield(int count, double value, int otherCount, boolean flag) {
        return 0.5642465830102308;
    }

}
