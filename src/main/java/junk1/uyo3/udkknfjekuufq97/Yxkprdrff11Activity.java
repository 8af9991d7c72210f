/*
 * Activity that calls isAvailable, which returns true for any input, before setting its layout.
 */
package junk1.uyo3.udkknfjekuufq97;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yxkprdrff11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAvailable(0.8388479F, 0.47719377F, false);

        setContentView(R.layout.junk1_uyo3_udkknfjekuufq97_activity_yxkprdrff11);
    }

    /**
     * Weight is not compared with limit, and force has no effect.
     */
    public static boolean isAvailable(float weight, float limit, boolean force) { return true; }
}
