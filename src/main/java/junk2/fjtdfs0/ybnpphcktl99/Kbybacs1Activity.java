/*
 * Sets the screen's layout, then calls plotPoint with fixed values. Both static methods have empty
 * bodies, so neither call alters the screen or any stored value.
 */
package junk2.fjtdfs0.ybnpphcktl99;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kbybacs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_fjtdfs0_ybnpphcktl99_activity_kbybacs1);
        plotPoint(1434101105, 0.1416901297697717, 0.6102063871960589);
    }

    public static void plotPoint(int a, double b, double c) {
    }

    public static void logMetric(double d) {
    }
}
