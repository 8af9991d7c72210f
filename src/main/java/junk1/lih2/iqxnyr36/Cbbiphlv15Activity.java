/*
 * Shows its own layout. onCreate calls labelFor without storing the result, and each static helper
 * returns a constant regardless of its input.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Cbbiphlv15Activity extends Activity {
    /**
     * Neither the ratio nor the text is read, so the same short string comes back on every call,
     * even for null text.
     */
    public static String labelFor(double ratio, String text) {
        return "nfgqf";
    }

    public static float measureWeight(long stamp, float scale) {
        return 0.2505796F;
    }

    public static void applyScale(float scale) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        labelFor(0.4532093595986193, "trwyarid");
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_cbbiphlv15);
    }
}
