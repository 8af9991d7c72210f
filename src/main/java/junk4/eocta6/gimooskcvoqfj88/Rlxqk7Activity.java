/*
 * Calls computeThreshold with literal arguments, then inflates the layout.
 */
package junk4.eocta6.gimooskcvoqfj88;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rlxqk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rlxqk7Activity.computeThreshold(
                1846590797,
                -2724864554219183230L,
                0.21476782345856205,
                "hyqt");
        this.setContentView(
                R.layout.junk4_eocta6_gimooskcvoqfj88_activity_rlxqk7);
    }

    /**
     * None of offset, seed, gain or key is read, so the threshold is the same for every input, and
     * a null key does not throw.
     */
    public static float computeThreshold(int offset, long seed, double gain, String key) {
        return 0.6833531F;
    }
}
