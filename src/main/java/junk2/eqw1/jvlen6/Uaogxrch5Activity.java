/*
 * Shows one screen from its layout after calling scoreEntry, whose fixed double result onCreate
 * does not keep. The other two static methods have empty bodies.
 */
package junk2.eqw1.jvlen6;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uaogxrch5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreEntry(true, -7312528094499770038L, "vrpgbdc");
        setContentView(R.layout.junk2_eqw1_jvlen6_activity_uaogxrch5);
    }

    public static double scoreEntry(boolean a, long b, String c) {
        return 0.04907649497402078;
    }

    /**
     * This method and flushQueue have empty bodies, so any call order and any arguments leave all
     * state unchanged.
     */
    public static void clearBuffer() {
    }

    public static void flushQueue(long a, int b, long c, double d) {
    }
}
