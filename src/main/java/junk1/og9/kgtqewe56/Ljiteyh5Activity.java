/*
 * Sets up an Android screen that calls sumValues and then inflates its layout; its three static
 * helpers return constants regardless of input.
 */
package junk1.og9.kgtqewe56;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ljiteyh5Activity extends Activity {

    /**
     * Returns true for every score and threshold, so no input is ever rejected.
     */
    public static boolean isAllowed(double score, String name, long timestamp, double threshold) {
        return true;
    }

    public static long sumValues(boolean includeAll, float weight, int count, double total) {
        return -41728397015064542L;
    }

    public static int priorityLevel(float weight) {
        return 1212296912;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(true, 0.8969089F, -894630059, 0.8051383638810788);
        setContentView(R.layout.junk1_og9_kgtqewe56_activity_ljiteyh5);
    }
}
