/*
 * Inflates its layout and only afterwards calls calculateDensity, dropping the double it returns.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Crumutkfy9Activity extends Activity {
    /**
     * The scale is never read, so the same double comes back each time.
     */
    public static double calculateDensity(float scale) {
        return 0.38703176785123705;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_crumutkfy9);
        calculateDensity(0.53943235F);
    }
}
