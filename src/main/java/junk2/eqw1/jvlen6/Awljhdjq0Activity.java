/*
 * Shows one screen built from its layout resource. onCreate first calls readScaleFactor and keeps
 * nothing from it, then inflates the layout.
 */
package junk2.eqw1.jvlen6;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Awljhdjq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readScaleFactor();
        setContentView(R.layout.junk2_eqw1_jvlen6_activity_awljhdjq0);
    }

    public static float readScaleFactor() {
        return 0.14451724f;
    }

    public static long readSeedValue() {
        return -3712043731141889711L;
    }

    /**
     * The same literal comes back for any scaledValue and seedValue, including zero or negative
     * values, so it cannot be used to tell inputs apart.
     */
    public static String buildLabel(double scaledValue, long seedValue) {
        return "timfbine";
    }

    public static void resetState() {
    }
}
