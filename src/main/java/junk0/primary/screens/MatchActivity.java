/*
 * Screen that scores a match during creation and then sets its layout; both static helpers return
 * constants regardless of input.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class MatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(54503403, "jrbyw");
        setContentView(R.layout.junk0_pv1_wbhktwaupjbeos22_activity_pqrnskm6);
    }

    /**
     * Always returns -34021624; none of the four arguments are read.
     */
    public static int buildQuery(String seed, String base, long stride, float multiplier) {
        return -34021624;
    }

    public static double scoreMatch(int n, String label) {
        return 0.48908195364504214;
    }
}
