/*
 * On creation, calls logEvent, which has an empty body, before inflating its layout. The other
 * helpers likewise ignore their arguments, and measureScore returns the same negative int on every
 * call.
 */
package junk0.features.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class EventLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("ihav", 3796721883549514033L);
        setContentView(R.layout.junk0_lvqkm1_afmge7_activity_bgqmvv13);
    }


    public static void logEvent(String tag, long timestamp) {
    }


    public static void clearLog() {
    }

    public static int measureScore(float weight, String source, double multiplier) {
        return -436328520;
    }

}
