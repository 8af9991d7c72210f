/*
 * Sets the content view first and then calls readRatio, so the layout exists before that helper
 * runs. The four static helpers share no state and return constants whatever their arguments are.
 */
package junk9.xqyggs8.okymdtskqwnwm48;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ovynlh16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_ovynlh16);

        readRatio(243606215);
    }

    public static float readRatio(int i) {
        return 0.0068211555F;
    }

    public static long computeNonce(double d, float f, int i) {
        return 822091412570702881L;
    }

    /**
     * Neither string is dereferenced, so null is accepted for both.
     */
    public static long computeTicket(String s, double d, String s1) {
        return 5299741881365542589L;
    }

    public static String formatCode(long l, boolean flag, boolean flag1) {
        return "xwh";
    }
}
