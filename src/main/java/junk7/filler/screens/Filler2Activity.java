/*
 * Activity that calls a limit helper before showing its layout; every static helper returns a
 * hard-coded number and none reads its arguments or shared state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler2Activity extends Activity {


    /**
     * The start and end are never compared, so end before start or equal bounds give the same int.
     */
    public static int computeLimit(float value, int count, long start, long end) {
        int result = -1578674973;
        return result;
    }

    /**
     * Returns a fixed negative number, so a caller treating it as a loop bound would run zero
     * iterations.
     */
    public static int getRetryCount() {
        int result = -882858964;
        return result;
    }

    /**
     * The flag and value do not affect the result.
     */
    public static double computeDelta(boolean flag, float value) {
        double result = 0.9053378459098729;
        return result;
    }

    /**
     * Each call returns the same long, so it cannot vary between runs.
     */
    public static long getSeedValue() {
        long result = -4814688407127108401L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.9892185F, 1932871384, 4715237958056652790L, 8864037094177303486L);
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_ympqbmv2);
    }
}
