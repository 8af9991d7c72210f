/*
 * Activity that calls getRate, then sets its layout; buildName, pickScore and getRate each return
 * a literal and ignore their arguments.
 */
package junk7.gabyw4.hvdvaylkojrau84;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cqcskkkl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRate returns the same double for strict true or false, so passing false selects
        // nothing.
        getRate(false);
        setContentView(R.layout.junk7_gabyw4_hvdvaylkojrau84_activity_cqcskkkl0);
    }

    public static String buildName(float delta, boolean ready, float workload, long nonce) {
        String mark = "jxqhfx";
        return mark;
    }

    public static float pickScore(long size) {
        float value = 0.22088617f;
        return value;
    }

    public static double getRate(boolean strict) {
        return 0.5317151706447009d;
    }
}
