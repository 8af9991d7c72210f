/*
 * Screen that only inflates its layout; its two static helpers are not called during creation and
 * touch no state.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class IntervalsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pv1_wbhktwaupjbeos22_activity_tdiout7);
    }

    /**
     * Returns -1263954289 for any start, period, stride and length.
     */
    public static int sumIntervals(long start, long period, long stride, long length) {
        return -1263954289;
    }

    public static void toggleDebugMode(boolean level) {
        return;
    }
}
