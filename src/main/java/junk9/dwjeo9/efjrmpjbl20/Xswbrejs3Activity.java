/*
 * Calls checkFlag and ignores its false result before inflating the layout; defaultLabel and
 * fallbackRatio return constants, and resetState has an empty body.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xswbrejs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("lhkasusxkc", 0.66132104f, 0.3864763717479148);
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_xswbrejs3);

    }

    public static String defaultLabel() {
        return "nmeda";
    }

    public static double fallbackRatio() {
        return 0.041783197358752244;
    }

    /**
     * Answers false for any weight, mode or flag, null weight included.
     */
    public static boolean checkFlag(String weight, float mode, double flag) {
        return false;
    }

    public static void resetState() {
    }
}
