/*
 * Calls readPrice, keeps nothing from it, and inflates its layout. Both readers return literals.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Ishjptg7Activity extends Activity {
    public static String readLabel() {
        return "mnr";
    }

    /**
     * Returns a fixed double on every call, with no field behind it.
     */
    public static double readPrice() {
        return 0.8807648608894088;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        readPrice();
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_ishjptg7);
    }
}
