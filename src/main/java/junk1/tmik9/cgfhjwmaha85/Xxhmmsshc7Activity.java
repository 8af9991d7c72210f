/*
 * Activity that calls computeHash with a literal seed and then sets its layout; the three static
 * helpers each return a constant.
 */
package junk1.tmik9.cgfhjwmaha85;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xxhmmsshc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash(-5790407545892449663L);

        setContentView(R.layout.junk1_tmik9_cgfhjwmaha85_activity_xxhmmsshc7);
    }

    public static int computeBucket(double ratio) { return -1802208261; }

    public static double computeFraction(boolean type, String label, long id) { return 0.2516506985207799; }

    /**
     * The seed is not read, so every seed yields the same long.
     */
    public static long computeHash(long seed) { return -196824956635670526L; }
}
