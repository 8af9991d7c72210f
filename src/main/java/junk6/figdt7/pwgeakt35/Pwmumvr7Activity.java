/*
 * An activity that calls computeSeed before setting its layout, with static helpers that return
 * constants or do nothing and share no state.
 */
package junk6.figdt7.pwgeakt35;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pwmumvr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long unused = computeSeed(-474284662, "asm", 0.14874142F, "mmd");
        setContentView(R.layout.junk6_figdt7_pwgeakt35_activity_pwmumvr7);
    }

    /**
     * The score is fixed, so neither seed nor adjust changes it.
     */
    public static double scoreEntry(String label, long seed, boolean adjust, String modifier) {
        return 0.3438403525251822d;
    }

    /**
     * Returns one negative seed for every set of arguments, so seeds from different bases never
     * differ.
     */
    public static long computeSeed(int base, String ref, float ratio, String modifier) {
        return -7614664357634580963L;
    }

    /**
     * The body is empty, and there is no queue state for it to flush.
     */
    public static void flushQueue() {}

    public static String pickLabel(int count, boolean accept, double scale, double offset) {
        return "xhfjboe";
    }

    /**
     * Any offset yields the same weight.
     */
    public static double weightOf(int offset) {
        return 0.9111894418928638d;
    }
}
