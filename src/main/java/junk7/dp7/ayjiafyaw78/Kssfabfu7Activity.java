/*
 * Android activity that calls readCount, ignores its value, and then sets its layout; the other
 * static helpers are not called from onCreate.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kssfabfu7Activity extends Activity {

    public static double averageRate(float first, float second, boolean flag) {
        return 0.26422624617525214;
    }

    public static int readCount() {
        return -115363034;
    }

    /**
     * recordSample and flushBuffer have empty bodies, so calling them changes nothing.
     */
    public static void recordSample(double sample) {
    }

    public static void flushBuffer(long size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCount();

        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_kssfabfu7);
    }
}
