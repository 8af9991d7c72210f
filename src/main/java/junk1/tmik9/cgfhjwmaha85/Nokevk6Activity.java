/*
 * Activity that calls isEnabled with a literal factor and then sets its layout. Its four static
 * helpers each return a constant and share no state.
 */
package junk1.tmik9.cgfhjwmaha85;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nokevk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(0.87567276F);

        setContentView(R.layout.junk1_tmik9_cgfhjwmaha85_activity_nokevk6);
    }

    public static double computeWeight() { return 0.6913774390997566; }

    public static boolean isEnabled(float factor) { return true; }

    public static long computeMargin(boolean type, float ratio) { return -4884379249155556878L; }

    /**
     * Does not combine its arguments: the same long comes back for any first and second.
     */
    public static long combineValues(long first, long second) { return 2974561786069281312L; }
}
