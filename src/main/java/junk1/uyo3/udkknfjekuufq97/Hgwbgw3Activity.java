/*
 * Activity that calls computeOpacity, which returns a fixed float, before setting its layout.
 */
package junk1.uyo3.udkknfjekuufq97;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hgwbgw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOpacity();

        setContentView(R.layout.junk1_uyo3_udkknfjekuufq97_activity_hgwbgw3);
    }

    /**
     * No state or argument feeds the value, so each call gives the same result.
     */
    public static float computeOpacity() { return 0.31529826F; }
}
