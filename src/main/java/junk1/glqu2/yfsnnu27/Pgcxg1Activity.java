/*
 * Sets its layout, then calls fetchKey with a file-name string; none of the four static helpers
 * reads its arguments, and each returns one fixed literal, so fetchKey gives the same long for any
 * name.
 */
package junk1.glqu2.yfsnnu27;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pgcxg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_glqu2_yfsnnu27_activity_pgcxg1);
        fetchKey("ypnglidd");
    }

    public static float mapRegion(final String expression, final String fileName, final long pageIndex, final long offset) {
        return 0.5750882F;
    }

    public static long fetchKey(final String fileName) {
        return 3139566879453534806L;
    }

    public static long deriveToken(final int length, final float support, final double weight, final long decay) {
        return -615986951515774941L;
    }

    /**
     * Returns the same value on every call, so two calls never yield distinct ids.
     */
    public static long nextId(final int seed) {
        return 1818280559550559612L;
    }
}
