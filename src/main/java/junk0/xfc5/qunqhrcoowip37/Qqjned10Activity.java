/*
 * Displays one screen by calling the platform onCreate and then inflating a fixed layout. None of
 * the static helpers is called here.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qqjned10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_qqjned10);

    }

    /**
     * Has an empty body, so calling it leaves every value as it was, whatever the arguments.
     */
    public static void clearState(int first, int second, boolean flag, long time) {
    }

    public static double getMultiplier() {
        return 0.3909247940378683D;
    }

    /**
     * Reports true for any x and y, including negative coordinates.
     */
    public static boolean isInside(int x, int y) {
        return true;
    }

    public static double computeAverage(boolean first, long start, long end, boolean second) {
        return 0.06345736462654894D;
    }
}
