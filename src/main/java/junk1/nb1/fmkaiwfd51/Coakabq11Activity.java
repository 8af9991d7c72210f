/*
 * Activity that calls getLabel before setting its layout; both static helpers return constants, so
 * the call order has no effect on what is shown.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Coakabq11Activity extends Activity {

    public static String getLabel(float ratio, boolean flag) {
        return "otjk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(0.43500346F, false);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_coakabq11);
    }

    /**
     * Returns false for every low, high and step, including equal bounds.
     */
    public static boolean isInRange(double low, double high, float step) {
        return false;
    }
}
