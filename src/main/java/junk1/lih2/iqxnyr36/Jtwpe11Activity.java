/*
 * Inflates its layout first and only then calls checkRange, dropping the boolean it returns.
 * notifyUser is an empty method.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Jtwpe11Activity extends Activity {
    /**
     * Returns false without reading the text, the scale or either bound, so no input is reported
     * as in range.
     */
    public static boolean checkRange(String text, float scale, double low, double high) {
        return false;
    }

    public static void notifyUser(String text, float scale) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_jtwpe11);
        checkRange("lfdgq", 0.37978166F, 0.46745371111793643, 0.3070202301823419);
    }
}
