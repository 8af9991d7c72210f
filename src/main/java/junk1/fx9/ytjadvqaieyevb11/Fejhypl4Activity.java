/*
 * Shows its layout after a call to calcBadge that runs first; each static helper returns one fixed
 * literal whatever its arguments, so callers always get the same value.
 */
package junk1.fx9.ytjadvqaieyevb11;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fejhypl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcBadge(1460098899);
        setContentView(R.layout.junk1_fx9_ytjadvqaieyevb11_activity_fejhypl4);
    }

    /**
     * Gives the same result for any seed, including zero or negative ones.
     */
    public static int calcBadge(final int seed) {
        return -495100151;
    }

    public static float computeScale(final int iterations) {
        return 0.097391844F;
    }

    public static double calcWeight(final String tag, final long key, final long value, final long offset) {
        return 0.025204316971830898;
    }
}
