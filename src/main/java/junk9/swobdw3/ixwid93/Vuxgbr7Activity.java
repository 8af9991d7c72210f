/*
 * Shows a single layout, and onCreate calls scaleValue between base initialisation and inflation.
 * The static helpers hold no state, read none of their arguments and each return a literal, so
 * they can be called in any order.
 */
package junk9.swobdw3.ixwid93;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vuxgbr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.6301530450595504, "nlwuqbx");

        setContentView(R.layout.junk9_swobdw3_ixwid93_activity_vuxgbr7);
    }

    public static boolean isReady(boolean flag, int i, double d) {
        return true;
    }

    public static int computeHash(float f, boolean flag, long l, long l1) {
        return 1366734906;
    }

    /**
     * Neither the double nor the string affects the returned constant.
     */
    public static double scaleValue(double d, String s) {
        return 0.8623065450321955;
    }

    public static String readTag(boolean flag) {
        return "vdssg";
    }

    public static int readCount() {
        return 1267726897;
    }
}
