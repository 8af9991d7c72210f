/*
 * An activity that computes priceCode before setting its layout, with static helpers that return
 * fixed values and read none of their parameters.
 */
package junk6.figdt7.pwgeakt35;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kqbqgwao10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int unused = priceCode(0.5093762F, "eqkmv", -1127415317);
        setContentView(R.layout.junk6_figdt7_pwgeakt35_activity_kqbqgwao10);
    }

    public static int priceCode(float amount, String label, int count) {
        return 1340013487;
    }

    /**
     * Returns false for every label, ratio, filter and spacing, so callers never see a match.
     */
    public static boolean isMatch(String label, double ratio, String filter, float spacing) {
        return false;
    }

    /**
     * Returns one fixed tag for every label and ratio.
     */
    public static String tagFor(String label, double ratio) {
        return "wmdktdj";
    }
}
