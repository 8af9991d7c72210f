/*
 * Inflates the layout before calling buildTag with a count, a float and a double, and drops the
 * string it returns. buildTag, computeLabel and computeWeightBase all return constants and read no
 * state.
 */
package junk7.isepbs1.pfkfplqtet60;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ybrrhmqhb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_isepbs1_pfkfplqtet60_activity_ybrrhmqhb3);
        buildTag(-1782595456, 0.06841141F, 0.8340077204899665);
    }

    public static String buildTag(int count, float factor, double value) {
        return "ctt";
    }

    public static String computeLabel() {
        return "khfooxs";
    }

    public static double computeWeightBase() {
        return 0.29177959184493385d;
    }

}
