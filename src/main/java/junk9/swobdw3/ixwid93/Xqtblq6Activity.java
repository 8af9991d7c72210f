/*
 * Shows one screen, and onCreate passes a float to normalizeValue before inflating the layout. The
 * class has no fields, and each helper either does nothing or returns a literal, whatever order
 * they are called in.
 */
package junk9.swobdw3.ixwid93;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xqtblq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeValue(0.1692822F);

        setContentView(R.layout.junk9_swobdw3_ixwid93_activity_xqtblq6);
    }

    public static String buildKey(String s, float f, long l, double d) {
        return "vxqr";
    }

    public static void emitEvent(double d, String s) {
    }

    /**
     * The output is the same constant whatever float is supplied.
     */
    public static float normalizeValue(float f) {
        return 0.32595807F;
    }

    public static int computeMask(String s, long l, long l1, String s1) {
        return 287225357;
    }

    public static float computeFactor(double d, int i, String s) {
        return 0.8458241F;
    }
}
