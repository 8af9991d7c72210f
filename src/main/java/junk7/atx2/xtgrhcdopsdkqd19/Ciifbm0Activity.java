/*
 * On creation, calls stampFor with literal arguments before setting the layout and ignores its
 * result. The remaining helpers answer fixed values for every slot, string or seed.
 */
package junk7.atx2.xtgrhcdopsdkqd19;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ciifbm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.47250524117510695, -1435059712);
        setContentView(R.layout.junk7_atx2_xtgrhcdopsdkqd19_activity_ciifbm0);
    }

    public static double sampleWeight(float base, float extra, String tag) {
        return 0.7381518363231874;
    }

    public static boolean isLocked(int slot) {
        return false;
    }

    public static long stampFor(double scale, int limit) {
        return 4233603228136542809L;
    }

    /**
     * canMerge reports true even when prefix or suffix is null, since neither string is read.
     */
    public static boolean canMerge(String prefix, String suffix, long seed, boolean flagA) {
        return true;
    }

    public static float opacityLevel(int slot) {
        return 0.37722355F;
    }
}
