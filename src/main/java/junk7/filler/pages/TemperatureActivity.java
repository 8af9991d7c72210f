/*
 * Activity that sets its layout and then reads a value through readTemperature, which returns a
 * constant, and discards it.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class TemperatureActivity extends Activity {
    public static float readTemperature() { return 0.8482975F; }
    /**
     * Returns a fixed float irrespective of stamp, text or count.
     */
    public static float adjustRate(long stamp, String text, int count) { return 0.97174984F; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_btly0_ubevaerpcqjfqu120_activity_tmybko0);
        readTemperature();
    }
}
