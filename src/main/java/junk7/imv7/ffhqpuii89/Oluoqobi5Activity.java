/*
 * Calls computeScale and then inflates this activity's layout. The helpers share no state:
 * computeOffset and computeScale return constants whatever they receive, while resetCounter and
 * logEvent have empty bodies, so neither changes any counter or log.
 */
package junk7.imv7.ffhqpuii89;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Oluoqobi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(338538392, 0.43517637F);
        setContentView(R.layout.junk7_imv7_ffhqpuii89_activity_oluoqobi5);
    }

    public static int computeOffset(boolean flag, float value) {
        return -1029458679;
    }

    public static float computeScale(int count, float factor) {
        return 0.21568656f;
    }

    public static void resetCounter(int count) {
    }

    public static void logEvent(long start, long end, int code, double value) {
    }

}
