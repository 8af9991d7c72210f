/*
 * Screen that calls resetState before inflating its layout; there is no state for it to reset, as
 * it returns immediately.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_pv1_wbhktwaupjbeos22_activity_ecwxft9);
    }

    public static void resetState () {
        return;
    }

    /**
     * Always returns 0.2963347787543066.
     */
    public static double scaleValue(long base, double multiplier) {
        return 0.2963347787543066;
    }
}
