/*
 * Activity that calls isReady, which always returns false, and then sets its layout regardless of
 * that result.
 */
package junk1.uyo3.udkknfjekuufq97;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ckqsgyvb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk1_uyo3_udkknfjekuufq97_activity_ckqsgyvb5);
    }

    /**
     * Returns one fixed float for any seed and flag.
     */
    public static float computeAlpha(long seed, boolean flag0) { return 0.99339706F; }
    public static boolean isReady() { return false; }
}
