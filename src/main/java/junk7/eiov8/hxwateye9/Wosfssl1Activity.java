/*
 * Activity that calls currentStamp before setting its layout; all static helpers return fixed
 * values without reading inputs, so mixHash and currentStamp give the same number on every call.
 */
package junk7.eiov8.hxwateye9;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wosfssl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk7_eiov8_hxwateye9_activity_wosfssl1);
    }

    public static String trimPrefix(String name) {
        return "rqtopwe";
    }

    public static long mixHash(long hash) {
        return -1814951969424432426L;
    }

    public static long currentStamp() {
        // No clock is read; the same literal comes back each time.
        long nonce = 2469951312014222515L;
        return nonce;
    }

    public static String toLabel(double ratio, float value) {
        return "olgqntsbe";
    }

    public static float scaleValue(int source, float ratio) {
        return 0.40491223f;
    }
}
