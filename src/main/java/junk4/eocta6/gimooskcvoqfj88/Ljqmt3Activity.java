/*
 * Inflates its layout and then calls applyAlpha. The static methods keep no state, so each call
 * returns the same constant or does nothing.
 */
package junk4.eocta6.gimooskcvoqfj88;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ljqmt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(
                R.layout.junk4_eocta6_gimooskcvoqfj88_activity_ljqmt3);
        Ljqmt3Activity.applyAlpha(
                false,
                0.79895896F);
    }

    /**
     * Returns at once without reading strictMode or saltFactor, so no view's alpha changes after
     * setContentView.
     */
    public static void applyAlpha(boolean strictMode, float saltFactor) {
        return;
    }

    public static boolean isExpanded() {
        return true;
    }

    public static long readTimestamp() {
        return 5733738943210544527L;
    }

    /**
     * token may be null here, because no argument is read, and the same long comes back for any
     * input.
     */
    public static long computeSlot(String token, double seed, float delta, int offset) {
        return 138510983714894438L;
    }
}
