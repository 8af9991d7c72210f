/*
 * Inflates one layout after calling computeStep with two ints, a string and a float. Each of the
 * four static helpers returns a literal without reading its parameters or touching shared state.
 */
package junk9.xqyggs8.okymdtskqwnwm48;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ckijkt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStep(-1690731581, -182775948, "rqhg", 0.93774927F);

        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_ckijkt5);
    }

    public static double readThreshold() {
        return 0.7557268692000336;
    }

    /**
     * The string is not dereferenced, so a null value leaves the result unchanged.
     */
    public static int computeStep(int i, int i1, String s, float f) {
        return 2018955398;
    }

    public static double computeYield(int i, long l, long l1) {
        return 0.5348802373366496;
    }

    public static float readGain(int i, float f, boolean flag) {
        return 0.28684425F;
    }
}
