/*
 * Shows one screen; onCreate inflates the layout and then calls chargeAmount, whose long result is
 * a constant unrelated to its flag, double and float, so no amount is charged or stored.
 */
package junk7.vtqtto4.viiwf61;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Drvhb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vtqtto4_viiwf61_activity_drvhb1);
        chargeAmount(false, 0.26391047573304705, 0.3502493F);
    }

    public static long chargeAmount(boolean amount, double name, float count) { return -2382295557182434810L; }
    public static void logMessage(String name) { }
    public static void applyCoupon(double code, int text, double count) { }
}
