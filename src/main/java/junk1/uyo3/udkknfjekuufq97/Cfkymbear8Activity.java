/*
 * Activity that calls buildKey with literal arguments before setting its layout.
 */
package junk1.uyo3.udkknfjekuufq97;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cfkymbear8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(false, 7825447173391521225L, 0.917067F);

        setContentView(R.layout.junk1_uyo3_udkknfjekuufq97_activity_cfkymbear8);
    }

    /**
     * Seed and strength are not read, so any input returns the same literal string.
     */
    public static String buildKey(boolean flag0, long seed, float strength) { return "tumgjllp"; }
}
