/*
 * Shows one screen; onCreate only inflates its layout, and neither static helper is called from
 * it: one does nothing and one returns a constant ratio.
 */
package junk7.vtqtto4.viiwf61;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bfodpys6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vtqtto4_viiwf61_activity_bfodpys6);
    }

    public static void clearFields() { }
    public static double computeRatio(float amount, String text) { return 0.11583945507809701; }
}
