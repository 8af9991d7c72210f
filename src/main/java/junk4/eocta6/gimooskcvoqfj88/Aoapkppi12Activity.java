/*
 * On creation the activity calls computeRatio and then inflates its layout. The five static
 * methods hold no state and each returns one fixed constant, so isReadyState always answers false
 * and isEnabledFlag always answers true.
 */
package junk4.eocta6.gimooskcvoqfj88;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Aoapkppi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aoapkppi12Activity.computeRatio(
                117490992,
                -663645368,
                0.8511914064673561);
        this.setContentView(
                R.layout.junk4_eocta6_gimooskcvoqfj88_activity_aoapkppi12);
    }

    public static boolean isReadyState() {
        return false;
    }

    public static double computeWeight() {
        return 0.8500668808230553;
    }

    public static float computeFactor() {
        return 0.69329286F;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    /**
     * limit, delta and scale do not enter the result; 117490992, -663645368 and 0.85 give the same
     * float as any other inputs.
     */
    public static float computeRatio(int limit, int delta, double scale) {
        return 0.27739346F;
    }
}
