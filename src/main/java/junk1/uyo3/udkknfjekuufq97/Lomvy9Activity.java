/*
 * Activity that calls computeKeyValue with literal arguments before setting its layout.
 */
package junk1.uyo3.udkknfjekuufq97;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lomvy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeKeyValue(0.48956102F, 1550647802, -99989240, true);

        setContentView(R.layout.junk1_uyo3_udkknfjekuufq97_activity_lomvy9);
    }

    /**
     * Start and end are not compared, so a start above end, as passed from onCreate, is accepted,
     * and the result is one fixed long.
     */
    public static long computeKeyValue(float weight, int start, int end, boolean force) { return 5579081994679980736L; }
}
