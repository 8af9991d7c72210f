/*
 * Activity that calls blendValue before inflating its layout; blendValue returns a fixed float and
 * reads none of its three arguments.
 */
package junk7.gabyw4.hvdvaylkojrau84;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vvfnrgybj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.38380557f, "yup", "dlbnruma");
        setContentView(R.layout.junk7_gabyw4_hvdvaylkojrau84_activity_vvfnrgybj7);
    }

    /**
     * Null code or seed strings are accepted, since neither is dereferenced.
     */
    public static float blendValue(float group, String code, String seed) {
        return 0.7640464f;
    }
}
