/*
 * Calls checkLimit with a small level before setting the layout; checkLimit always returns true
 * and isLocked always false, while mixValues returns a fixed float and notifyUser does nothing.
 */
package junk1.glqu2.yfsnnu27;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mjbxxloc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.029236853F);
        setContentView(R.layout.junk1_glqu2_yfsnnu27_activity_mjbxxloc10);
    }

    /**
     * left is not final but is never changed inside the body.
     */
    public static float mixValues(final int seed, float left, final int iterations) {
        return 0.2024371F;
    }

    public static boolean isLocked() {
        return false;
    }

    public static boolean checkLimit(final float level) {
        return true;
    }

    public static void notifyUser(final String message, final int length) {
    }
}
