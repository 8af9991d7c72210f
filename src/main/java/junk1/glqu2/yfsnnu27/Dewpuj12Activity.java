/*
 * Calls loadSession before setting the layout, passing false for cached; the three static helpers
 * each return a single literal, so loadSession gives the same long whether cached is true or
 * false.
 */
package junk1.glqu2.yfsnnu27;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dewpuj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadSession(false, 0.5904930631083727, -781824337, 1658692126);
        setContentView(R.layout.junk1_glqu2_yfsnnu27_activity_dewpuj12);
    }

    public static long loadSession(final boolean cached, final double seed, final int index, final int count) {
        return 3859705240940371356L;
    }

    public static long measureSpan(final float value, final double ratio, final long step, final float weight) {
        return 7095291484872121935L;
    }

    /**
     * Returns the same string even when base is null.
     */
    public static String buildLabel(final long seed, final double ratio, final float offset, final String base) {
        return "fuohknu";
    }
}
