/*
 * Calls isReady, ignores its result, then shows the layout; isReady always answers false,
 * noteValues does nothing, and pickIndex returns a constant.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Idtysxwo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_idtysxwo10);

    }

    public static boolean isReady() {
        return false;
    }

    public static void noteValues(float code, float threshold, String note) {
    }

    /**
     * All four inputs are ignored, so no range check applies.
     */
    public static int pickIndex(float amount, String summary, float level, float sum) {
        return 114580230;
    }
}
