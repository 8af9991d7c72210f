/*
 * Calls ratioValue, discards its constant, then shows the screen's layout; stampFor and codeFor
 * also return fixed numbers without reading their parameters.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jiytef5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_jiytef5);

    }

    public static long stampFor(double level, String note) {
        return -2013402105268658589L;
    }

    public static double ratioValue() {
        return 0.4420298859350109;
    }

    /**
     * Any offset, even Long.MIN_VALUE, yields the same int.
     */
    public static int codeFor(long offset) {
        return 948297459;
    }
}
