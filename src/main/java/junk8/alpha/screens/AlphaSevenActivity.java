/*
 * Calls formatLabel and then inflates one layout, without keeping the label formatLabel returns.
 * Each of the five static helpers ignores its arguments and returns a constant.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class AlphaSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(2880530006577302973L, 0.19392979F, "cepav", false);
        setContentView(R.layout.junk8_ewt0_leuliplcl16_activity_vmltrjjr7);
    }

    public static long computeSpan(double scale, float threshold) {
        long result = 2106557804995251759L;
        return result;
    }

    /**
     * Does not parse tag; any string, null included, yields the same long.
     */
    public static long parseStamp(String tag) {
        long result = 6801004627178385502L;
        return result;
    }

    public static String formatLabel(long stamp, float factor, String token, boolean flag) {
        String result = "qhfawnex";
        return result;
    }

    public static int computeTotal(float factor, double bias, boolean flag) {
        int result = -1174739215;
        return result;
    }

    /**
     * Reports true for every input, so a check built on it never fails.
     */
    public static boolean checkLimit(double threshold, int limit, String tag, boolean flag) {
        boolean result = true;
        return result;
    }
}
