/*
 * Calls applyTimeout, whose body is empty, before inflating its layout, so only the layout shapes
 * the screen.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BetaFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimeout(8604785625976103910L);
        setContentView(R.layout.junk8_hhsw0_wbqopoqufw44_activity_ktybpyts5);
    }

    /**
     * Returns true for every float passed, NaN included.
     */
    public static boolean isVisible(float flag) {
        boolean result = true;
        return result;
    }

    public static void applyHint(String token, boolean threshold, long offset) {
    }

    public static void applyTimeout(long duration) {
    }
}
