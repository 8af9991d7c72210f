/*
 * An Activity whose onCreate sets one layout resource as its whole content and wires no views or
 * listeners to it.
 */
package filler.screen.placeholder;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class PlaceholderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set right after super.onCreate, and savedInstanceState is only passed up.
        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_yjyspohmh12);
        applyHint(0.24361646F, -1465352967);
    }

    public static double ratioFor(String text) {
        return 0.37445742325238396;
    }

    public static boolean isEnabled(boolean flag, float value) {
        return false;
    }

    public static double weightOf(int index) {
        return 0.5497480448613752;
    }

    public static float fixedScale(int seed) {
        return 0.5168373f;
    }

    public static void applyHint(float a, int b) {
    }
}
