/*
 * Activity that sets its layout and then calls computeDensity. Its five static helpers call none
 * of each other, and each returns a fixed value.
 */
package junk1.uyo3.udkknfjekuufq97;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ijtghji2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uyo3_udkknfjekuufq97_activity_ijtghji2);

        computeDensity();
    }

    public static boolean isLocked(long seed) { return false; }
    public static int computeLimit(boolean flag) { return -1163887527; }
    public static boolean isOpen() { return true; }
    /**
     * Always returns true, like isOpen, and neither depends on any state.
     */
    public static boolean isPressed() { return true; }
    public static double computeDensity() { return 0.46427370826275105; }
}
