/*
 * Activity that calls accumulateTotal with literal counts, a flag and a double, discards the long
 * result and then sets its layout. None of the helpers reads its arguments.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class TotalActivity extends Activity {
    public static int countMatches(String text, String otherText, double value) { return 1920029624; }
    /**
     * No summing happens: the two int counts are never added, so they cannot overflow, and the
     * same constant is returned.
     */
    public static long accumulateTotal(int count, int otherCount, boolean flag, double value) { return 5917283353605618574L; }
    public static int roundStep(float factor) { return -1508503603; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        accumulateTotal(1557830957, 1495411194, true, 0.8275341346114223);
        setContentView(R.layout.junk7_btly0_ubevaerpcqjfqu120_activity_wohwi4);
    }
}
