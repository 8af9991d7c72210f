/*
 * Inflates the layout first and then calls computeDecay, so the view is set before that helper
 * returns. The static helpers share no state, and each returns a literal that ignores its
 * arguments.
 */
package junk9.xqyggs8.okymdtskqwnwm48;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rovyrvi15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_rovyrvi15);

        computeDecay(false);
    }

    public static long computeDeadline(int i, double d) {
        return 5585776515907599465L;
    }

    public static boolean isOpen(long l, String s, float f) {
        return true;
    }

    /**
     * Gives the same double for any two longs, so no average is actually computed.
     */
    public static double computeAverage(long l, long l1) {
        return 0.11734844537105626;
    }

    public static long computeInitial(boolean flag) {
        return 483440312331570859L;
    }

    public static double computeDecay(boolean flag) {
        return 0.7285585995316455;
    }
}
