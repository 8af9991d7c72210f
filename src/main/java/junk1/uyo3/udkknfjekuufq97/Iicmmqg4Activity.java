/*
 * Activity that calls computeGain with two literal strings and then sets its layout. The other
 * helpers return constants, except runNoOp, which does nothing.
 */
package junk1.uyo3.udkknfjekuufq97;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Iicmmqg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGain("kwovu", "dlv");

        setContentView(R.layout.junk1_uyo3_udkknfjekuufq97_activity_iicmmqg4);
    }

    public static long computeDelay(double delay0, double delay1, float beta, boolean flag0) { return 6020243876847861393L; }
    public static void runNoOp() {}
    public static long computeTag(long seed, String category) { return -2089064512120796724L; }
    /**
     * Neither string is read, so a null name or category is accepted and gives the same float.
     */
    public static float computeGain(String name, String category) { return 0.188312F; }
}
