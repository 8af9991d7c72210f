/*
 * Activity that calls computeRatio with literal arguments, drops the result and then shows its
 * layout.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class RatioActivity extends Activity {
    /**
     * Returns one fixed double whatever the four arguments are.
     */
    public static double computeRatio(double value, float factor, boolean flag, long stamp) { return 0.25725094876305876; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio(0.4422283574091339, 0.3171792F, false, 5352427813813121119L);
        setContentView(R.layout.junk7_btly0_ubevaerpcqjfqu120_activity_oalcmtruo1);
    }
}
