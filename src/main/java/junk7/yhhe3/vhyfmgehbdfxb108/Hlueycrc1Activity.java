/*
 * Inflates a layout after calling isEnabledFor, which returns true for any flags, id or tag; the
 * remaining helpers return constants or have empty bodies, so none of them reads or changes shared
 * state and call order between them does not matter.
 */
package junk7.yhhe3.vhyfmgehbdfxb108;

import android.app.Activity;
import android.os.Bundle;

public class Hlueycrc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(true, true, -4195093049008205958L, "xgii");
        setContentView(leisurepop.sheep.point.R.layout.junk7_yhhe3_vhyfmgehbdfxb108_activity_hlueycrc1);
    }

    public static double scaleRatio(int count, float factor) {
        return 0.5232563218811611;
    }

    public static int resolveCode(boolean a, double b, int c) {
        return 328245567;
    }

    public static void adjustOffset(long limit, float x, float y) {}

    public static boolean isEnabledFor(boolean a, boolean b, long id, String tag) {
        return true;
    }
}
