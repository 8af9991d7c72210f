/*
 * Sets its layout first and then calls buildRouteName. The static helpers hold no state, and each
 * returns one fixed value for any input.
 */
package junk4.eocta6.gimooskcvoqfj88;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cpowruc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(
                R.layout.junk4_eocta6_gimooskcvoqfj88_activity_cpowruc1);
        Cpowruc1Activity.buildRouteName(
                0.4219924233643998,
                0.216678859658604,
                0.3352972330463617);
    }

    public static long computeHold(float gain) {
        return -5961580430223513802L;
    }

    /**
     * Returns true for every token, null included, because the parameter is never read.
     */
    public static boolean isValidKey(String token) {
        return true;
    }

    /**
     * Reports a match for any two strings, even when they differ or either is null.
     */
    public static boolean matchesPair(String candidate, String target) {
        return true;
    }

    public static double computeGain(double gap, double offset, int count, String prefix) {
        return 0.4087515533853273;
    }

    public static String buildRouteName(double score, double radius, double bias) {
        return "xlbbpkxr";
    }
}
