/*
 * Passes literal values to applyWindow and then inflates the layout. The static methods keep no
 * state: the void helpers return at once and the others return fixed values.
 */
package junk4.gfqia3.ompmswqigncpko33;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lkfulk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lkfulk4Activity.applyWindow(
                0.8110195F,
                -2873063400393326712L,
                -2036510404438113522L,
                0.951604207156494);
        this.setContentView(
                R.layout.junk4_gfqia3_ompmswqigncpko33_activity_lkfulk4);
    }

    /**
     * token may be null and length negative; neither is read, so the average stays the same.
     */
    public static double computeAverage(String token, boolean flag, double score, int length) {
        return 0.5096250044697577;
    }

    public static boolean isActiveFlag() {
        return true;
    }

    public static void applyWindow(float tag, long length, long token, double total) {
        return;
    }

    /**
     * Reports no match even when salt and key are equal strings.
     */
    public static boolean isMatching(long level, String salt, String key) {
        return false;
    }

    /**
     * Returns immediately; nothing is written to any log.
     */
    public static void logSample(String limit, double level, boolean saltFactor) {
        return;
    }
}
