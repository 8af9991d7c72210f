/*
 * Activity that calls computeNonce with a literal float and then sets its layout.
 */
package junk1.tmik9.cgfhjwmaha85;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ypvawkt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeNonce(0.5359036F);

        setContentView(R.layout.junk1_tmik9_cgfhjwmaha85_activity_ypvawkt2);
    }

    /**
     * Returns the same long for every seed, so the result does not vary between calls.
     */
    public static long computeNonce(float seed) { return -3001947673140079662L; }
}
