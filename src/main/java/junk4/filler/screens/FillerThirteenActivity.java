/*
 * Shows one layout when created, first calling retryCount and dropping its result; both static
 * helpers return a fixed int, and clampPair ignores min and max.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerThirteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        retryCount();

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_jisdn13);

    }

    public static int retryCount() { return 2037722052; }

    public static int clampPair(int min, int max) { return -104618600; }

}
