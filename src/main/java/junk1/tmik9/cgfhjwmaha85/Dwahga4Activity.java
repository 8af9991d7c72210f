/*
 * Activity whose onCreate calls isReady and then sets its layout. The four static helpers each
 * return a fixed value whatever arguments they get, and they share no state.
 */
package junk1.tmik9.cgfhjwmaha85;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dwahga4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk1_tmik9_cgfhjwmaha85_activity_dwahga4);
    }

    public static long computeStamp() { return -299277535278155803L; }

    public static int computeLevel(boolean flag, float factor, String mode, String scope) { return -1091485900; }

    /**
     * Always returns true, and nothing in the class stores or branches on it.
     */
    public static boolean isReady() { return true; }

    public static double computeScale(double ratio, boolean flag, long period, boolean stable) { return 0.4397586800614941; }
}
