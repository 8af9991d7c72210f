/*
 * Displays one screen from a fixed layout after calling computeSpeed, whose float result is
 * discarded. computeSpeed returns the same value for any name, count, time or factor.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mvnquuc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpeed("hobcmujhdy", 359734024, -3169555211504043493L, 0.9165687F);

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_mvnquuc4);

    }

    public static float computeSpeed(String name, int count, long time, float factor) {
        return 0.34651756F;
    }
}
