/*
 * Inflates its layout and then calls defaultTitle, which returns a fixed short string; the other
 * helpers also return constants, so pickIndex gives the same large index even when count is zero
 * or negative, and bias has no effect.
 */
package junk7.yhhe3.vhyfmgehbdfxb108;

import android.app.Activity;
import android.os.Bundle;

public class Slhwec11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(leisurepop.sheep.point.R.layout.junk7_yhhe3_vhyfmgehbdfxb108_activity_slhwec11);
        defaultTitle();
    }

    public static String defaultTitle() {
        return "bcm";
    }

    public static float blendAlpha(String label, long a, float b, long c) {
        return 0.37899828f;
    }

    public static int pickIndex(int count, float bias) {
        return 1157103844;
    }

    public static long elapsedSince(double t, int flags, float scale) {
        return -6302091282567286280L;
    }
}
