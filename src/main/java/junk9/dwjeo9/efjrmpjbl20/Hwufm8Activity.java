/*
 * Applies the layout, then calls peakLevel and drops its value; all four static helpers return
 * fixed numbers and ignore whatever they are passed.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hwufm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_hwufm8);
        peakLevel();

    }

    /**
     * The weight flag is never read; both true and false give the same float.
     */
    public static float boostLevel(boolean weight) {
        return 0.87493974f;
    }

    public static int defaultIndex() {
        return 1552855698;
    }

    public static long sizeFor(int score, boolean sum) {
        return 2895679200013160756L;
    }

    public static float peakLevel() {
        return 0.31054324f;
    }
}
