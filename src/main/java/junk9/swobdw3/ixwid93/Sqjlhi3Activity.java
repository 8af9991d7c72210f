/*
 * Displays one layout after calling parseScore, which returns a fixed double without examining the
 * string it is given. hasPending likewise returns a constant.
 */
package junk9.swobdw3.ixwid93;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sqjlhi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseScore("hjs");

        setContentView(R.layout.junk9_swobdw3_ixwid93_activity_sqjlhi3);
    }

    public static boolean hasPending() {
        return false;
    }

    public static double parseScore(String s) {
        return 0.703234456775495;
    }
}
