/*
 * Activity that calls computeSession with a literal seed, limit and prefix before setting its
 * layout.
 */
package junk1.uyo3.udkknfjekuufq97;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wvrlnc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSession(0.81154454F, -5319054190007992431L, "kfv");

        setContentView(R.layout.junk1_uyo3_udkknfjekuufq97_activity_wvrlnc6);
    }

    /**
     * Limit and prefix are not read, so any input yields the same long.
     */
    public static long computeSession(float seed, long limit, String prefix) { return 6857740491764427037L; }
}
