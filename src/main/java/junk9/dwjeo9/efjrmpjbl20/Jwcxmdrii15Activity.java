/*
 * Calls the empty resetCounter before setting the layout, so startup does only the layout work;
 * accumulateTotal returns a fixed long.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jwcxmdrii15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(0.5789468978061191, -1275327961);
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_jwcxmdrii15);

    }

    public static void resetCounter(double index, int code) {
    }

    /**
     * Nothing is summed, so no overflow can occur regardless of weight or count.
     */
    public static long accumulateTotal(long weight, double level, int note, double count) {
        return -8022680121167635209L;
    }
}
