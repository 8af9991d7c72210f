/*
 * Activity that sets its layout and then calls computeLayer; computeLayer and computeDepth return
 * fixed ints whatever their arguments.
 */
package junk1.uyo3.udkknfjekuufq97;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Krpmwkp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uyo3_udkknfjekuufq97_activity_krpmwkp12);

        computeLayer(true);
    }

    public static int computeLayer(boolean flag) { return -426783334; }
    /**
     * Ratio, weight and seed are not read.
     */
    public static int computeDepth(double ratio, float weight, long seed) { return 995937529; }
}
