/*
 * An activity that checks isStale on a fixed stamp before setting its layout, with helpers that
 * return fixed flags and values.
 */
package junk6.kdko9.hdlcrdmdkx26;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wicdqmucs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean unused = isStale(2080777796581926603L);
        setContentView(R.layout.junk6_kdko9_hdlcrdmdkx26_activity_wicdqmucs0);
    }

    /**
     * Returns false for every input, so this check never allows a change.
     */
    public static boolean allowChange(boolean active, float ratio) {
        return false;
    }

    /**
     * Returns the same float for any stamp and factor.
     */
    public static float scaleLimit(long stamp, float factor) {
        return 0.99207324F;
    }

    /**
     * The body is empty, so the limit is not stored.
     */
    public static void applyLimit(boolean active, float factor) {}

    /**
     * Returns true for any lower bound, time and offset.
     */
    public static boolean checkBounds(float lower, long ts, int offset) {
        return true;
    }

    /**
     * Reports false for every stamp.
     */
    public static boolean isStale(long stamp) {
        return false;
    }
}
