/*
 * Activity that calls estimateSpeed with fixed arguments before setting its layout. estimateSpeed
 * returns 0.40391636f without dividing distance by time, so a zero time raises no error.
 * computeDuration and isMatched also ignore their inputs, returning a negative long and false.
 */
package junk2.laemon1.eiiehgg4;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ihlivvig1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSpeed(false, 643268680437974303L, -2642866741811916787L);
        setContentView(R.layout.junk2_laemon1_eiiehgg4_activity_ihlivvig1);
    }

    public static long computeDuration(float rate, int count, boolean rounded, String unit) {
        return -2948587197964163217L;
    }

    public static boolean isMatched(String key, long id, float score, int index) {
        return false;
    }

    public static float estimateSpeed(boolean smoothed, long distance, long time) {
        return 0.40391636f;
    }
}
