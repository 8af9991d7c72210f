/*
 * Activity that inflates its layout first and only then calls getLabel. The static helpers return
 * constants and keep no state.
 */
package junk1.tmik9.cgfhjwmaha85;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Imjwmmmqb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tmik9_cgfhjwmaha85_activity_imjwmmmqb8);

        getLabel();
    }

    public static int computeCount() { return -550056320; }

    public static long computeId() { return 2741999627668399950L; }

    /**
     * Returns the same literal on every call.
     */
    public static String getLabel() { return "xkphi"; }
}
