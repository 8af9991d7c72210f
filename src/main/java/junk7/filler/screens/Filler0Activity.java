/*
 * Activity that shows one fixed layout; its static helpers each return a hard-coded value whatever
 * the arguments, share no state and need no call order, and onCreate calls one of them before
 * inflating the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler0Activity extends Activity {


    /**
     * Result does not depend on any argument, so any index, flags or seed give the same long.
     */
    public static long pickSeed(int index, boolean firstFlag, long seed, boolean secondFlag) {
        long result = 7061636973415516640L;
        return result;
    }

    public static int countSteps(long total, float step) {
        int result = 1597181071;
        return result;
    }

    /**
     * The text is never read, so a null string is accepted without error.
     */
    public static double measureSpan(String text, long start, long end) {
        double result = 0.2749375804098494;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("nrrwwxbk", 3619898900751353880L, 8200376323992736782L);
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_jxveek0);
    }
}
