/*
 * Activity that calls computeFactor with a literal seed and then sets its layout. The helpers
 * return constants, and applyShift has an empty body.
 */
package junk1.uyo3.udkknfjekuufq97;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Txyjl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(-1116373090);

        setContentView(R.layout.junk1_uyo3_udkknfjekuufq97_activity_txyjl13);
    }

    public static float computeFactor(int seed) { return 0.1956504F; }
    public static double computeCurve(double seed) { return 0.3728147424567093; }
    public static void applyShift(boolean flag, double amount) {}
    /**
     * Returns false for any seed, weight, tag or heat.
     */
    public static boolean isSelected(long seed, float weight, String tag, int heat) { return false; }
}
