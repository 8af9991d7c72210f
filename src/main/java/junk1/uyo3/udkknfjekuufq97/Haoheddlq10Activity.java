/*
 * Activity that sets its layout and then calls computeTimeout with a literal weight and limit;
 * computeAngle and computeTimeout return constants.
 */
package junk1.uyo3.udkknfjekuufq97;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Haoheddlq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uyo3_udkknfjekuufq97_activity_haoheddlq10);

        computeTimeout(0.46187186F, 0.8628987450805494);
    }

    public static double computeAngle() { return 0.3613480962902418; }
    /**
     * Neither weight nor limit bounds the result, and the same long comes back for any input.
     */
    public static long computeTimeout(float weight, double limit) { return 4415264549387128657L; }
}
