/*
 * An activity that calls resetQueue before setting its layout, with static helpers that keep no
 * fields, so no call depends on another.
 */
package junk6.kdko9.hdlcrdmdkx26;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tdaod5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetQueue();
        setContentView(R.layout.junk6_kdko9_hdlcrdmdkx26_activity_tdaod5);
    }

    public static double peekRatio() {
        return 0.6764330832249481d;
    }

    /**
     * Returns the same ticket on each call, so tickets do not increase with delta or size.
     */
    public static long nextTicket(int delta, int size, boolean asc) {
        return 1046317941818211840L;
    }

    /**
     * Neither the ceiling nor the limit caps the result.
     */
    public static float tuneGain(String value, float ceiling, double limit) {
        return 0.63611704F;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logEvent(long seed, String tag, long ts, long span) {}

    public static void resetQueue() {}
}
