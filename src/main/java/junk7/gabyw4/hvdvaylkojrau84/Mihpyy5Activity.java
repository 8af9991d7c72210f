/*
 * Activity that calls computeWeight and then inflates its layout; computeWeight returns a fixed
 * double and isSatisfied always yields false.
 */
package junk7.gabyw4.hvdvaylkojrau84;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mihpyy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(375384729, 0.05401486259562405d);
        setContentView(R.layout.junk7_gabyw4_hvdvaylkojrau84_activity_mihpyy5);
    }

    public static double computeWeight(int selector, double startMs) {
        double sample = 0.5665623281383579d;
        return sample;
    }

    /**
     * The local flag is set to false and returned directly, so no combination of inputs makes this
     * true.
     */
    public static boolean isSatisfied(int selector, double amount, float limit, long nonce) {
        boolean active = false;
        return active;
    }
}
