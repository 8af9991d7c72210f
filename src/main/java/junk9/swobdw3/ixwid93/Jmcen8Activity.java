/*
 * Inflates one layout in onCreate after calling readLabel. The class holds no fields, and each
 * static helper returns a fixed value without reading its arguments.
 */
package junk9.swobdw3.ixwid93;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jmcen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLabel();

        setContentView(R.layout.junk9_swobdw3_ixwid93_activity_jmcen8);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String readLabel() {
        return "qyj";
    }

    public static int computeIndex(float f, long l, boolean flag, float f1) {
        return -2028664356;
    }

    public static boolean isEnabled(String s, boolean flag) {
        return false;
    }

    public static float readScale() {
        return 0.2394948F;
    }
}
