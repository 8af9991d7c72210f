/*
 * Calls calculateMargin with literal flags, stamp and ratio, then inflates the layout. Nothing
 * from the call is kept.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Vlvpmja16Activity extends Activity {
    /**
     * The result does not depend on either flag, the stamp or the ratio.
     */
    public static double calculateMargin(boolean flagA, boolean flagB, long stamp, double ratio) {
        return 0.6547269349015301;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        calculateMargin(true, true, -8377689190071179181L, 0.2610920277561253);
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_vlvpmja16);
    }
}
