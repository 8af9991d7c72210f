/*
 * Activity that calls computeWidth with a literal flag, tag and category before setting its
 * layout. Its four static helpers each return a fixed value and share no state.
 */
package junk1.uyo3.udkknfjekuufq97;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ebrxaiamx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWidth(true, "egmagddc", "xxph");

        setContentView(R.layout.junk1_uyo3_udkknfjekuufq97_activity_ebrxaiamx1);
    }

    public static int computeWidth(boolean flag0, String tag, String category) { return -2141490876; }
    public static float computeSpacing(String label, float weight, double scale) { return 0.8747883F; }
    public static float computePadding(boolean flag0, boolean flag1) { return 0.18318325F; }
    /**
     * Returns false for any seed and threshold.
     */
    public static boolean isActive(long seed, double threshold) { return false; }
}
