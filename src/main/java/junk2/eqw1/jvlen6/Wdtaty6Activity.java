/*
 * Sets the screen's layout, then calls selectVariant with fixed arguments and ignores the int it
 * returns. Neither helper reads its inputs.
 */
package junk2.eqw1.jvlen6;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wdtaty6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_eqw1_jvlen6_activity_wdtaty6);
        selectVariant("bie", 0.5385196180763199, -299925486);
    }

    /**
     * The result is the same for every tag, depth and code, so it cannot serve as an index chosen
     * from those values.
     */
    public static int selectVariant(String tag, double depth, int code) {
        return 1752639334;
    }

    public static double normalizeTime(long raw) {
        return 0.5651877689361814;
    }
}
