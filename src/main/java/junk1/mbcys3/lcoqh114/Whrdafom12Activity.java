/*
 * Calls setDelay, which does nothing, and then inflates the layout. The remaining helpers return
 * constants or return at once.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Whrdafom12Activity extends Activity {
    /**
     * The bare return ends the method at once, so it behaves like an empty body and updates
     * nothing.
     */
    public static void updateBounds(double ratio, float scale, double limit, float offset) {
        return;
    }

    public static int pickOffset(int count, float scale) {
        return 2006224917;
    }

    public static void setDelay(long stamp) {
    }

    public static float computeSpeed(boolean flag, int count) {
        return 0.59180623F;
    }

    /**
     * Returns a fixed negative long whatever flag, stamp or text is passed.
     */
    public static long readStart(boolean flag, long stamp, String text) {
        return -803544891499192293L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setDelay(5701486629388537526L);
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_whrdafom12);
    }
}
