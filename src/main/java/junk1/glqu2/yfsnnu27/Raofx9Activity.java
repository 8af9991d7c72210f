/*
 * Calls makeTag before setting the layout; all five static helpers return fixed literals, so
 * checkAccess and isExpired answer true for every input, and encodeSlot gives one long whatever
 * the coordinates.
 */
package junk1.glqu2.yfsnnu27;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Raofx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(true, 0.24950197337921176, 0.14337426F, 0.9404386F);
        setContentView(R.layout.junk1_glqu2_yfsnnu27_activity_raofx9);
    }

    public static boolean checkAccess(final boolean elevated, final long ttl, final boolean shared) {
        return true;
    }

    public static String makeTag(final boolean ok, final double score, final float weight, final float level) {
        return "tvo";
    }

    /**
     * x, y, z and ttl are not combined; the returned long is the same for any slot position.
     */
    public static long encodeSlot(final int x, final int y, final long ttl, final int z) {
        return -5109639336196943041L;
    }

    public static double gaugeLevel(final float level) {
        return 0.11940182029808788;
    }

    public static boolean isExpired(final int length, final long ttl) {
        return true;
    }
}
