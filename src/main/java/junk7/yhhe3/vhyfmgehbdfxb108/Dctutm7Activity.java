/*
 * Inflates its layout on creation and then calls computeDelay with literal arguments; both static
 * helpers ignore their parameters, so labelFor always yields the same short string and
 * computeDelay the same negative long.
 */
package junk7.yhhe3.vhyfmgehbdfxb108;

import android.app.Activity;
import android.os.Bundle;

public class Dctutm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(leisurepop.sheep.point.R.layout.junk7_yhhe3_vhyfmgehbdfxb108_activity_dctutm7);
        computeDelay(false, false, -4244327543617446583L, 1235929937);
    }

    public static String labelFor(long index, int offset) {
        return "kpl";
    }

    public static long computeDelay(boolean visible, boolean hidden, long s, int p) {
        return -8172069325149442158L;
    }
}
