/*
 * Sets its layout and then calls isAllowed; the five static helpers return fixed literals, so
 * isAllowed is true and isMatch false for every argument, and makeMessage returns one string
 * whatever flag and value.
 */
package junk1.glqu2.yfsnnu27;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Utyjip8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_glqu2_yfsnnu27_activity_utyjip8);
        isAllowed(0.40243143F);
    }

    public static boolean isMatch(final int value, final long key, final String input) {
        return false;
    }

    public static String makeMessage(final boolean flag, final double value) {
        return "uotmsg";
    }

    public static float scaleRatio(final float seed) {
        return 0.16442883F;
    }

    /**
     * Takes no input and yields the same double on each call.
     */
    public static double getThreshold() {
        return 0.4740121233138549;
    }

    public static boolean isAllowed(final float level) {
        return true;
    }
}
