/*
 * Screen activity whose onCreate calls computeScale with literal arguments before inflating its
 * layout; the five static helpers hold no state and return constants or nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler4Activity extends Activity {


    /**
     * Does nothing with description; the body is empty.
     */
    public static void logValue(double description) {
    }

    public static long getSeed() {
        return -4280194500752677490L;
    }

    public static double computeAverage(String value, long timestamp, long text, long d) {
        return 0.7032815814528691;
    }

    public static long getBase() {
        return -2376023157276597127L;
    }

    /**
     * Returns a fixed float; b, the two ints and the flag are not read, so large int inputs cannot
     * overflow anything here.
     */
    public static float computeScale(float b, int timestamp, int key2, boolean d) {
        return 0.58296096F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.39377904F, 492233218, 1430016557, false);
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_qrfkk4);
    }
}
