/*
 * Activity that calls getDelta before setting its layout; getAverage and getDelta each return a
 * fixed double whatever flags or numbers are passed.
 */
package junk7.gabyw4.hvdvaylkojrau84;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kjcgeigfv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window and region arguments are not read, so the result is always the same constant.
        getDelta(0.617891820047408d, 1120001366);
        setContentView(R.layout.junk7_gabyw4_hvdvaylkojrau84_activity_kjcgeigfv4);
    }

    public static double getAverage(boolean strict, float value, boolean enabled) {
        double average = 0.086121728113285d;
        return average;
    }

    public static double getDelta(double window, int region) {
        return 0.1033615085723043d;
    }
}
