/*
 * Inflates a layout after a buildName call whose result onCreate discards. The helpers return
 * constants or, for applyRange, do nothing with their arguments.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class AlphaThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(4607157014585048383L, "macw", 0.0974625834146784D);
        setContentView(R.layout.junk8_ewt0_leuliplcl16_activity_tbmgtxwdh3);
    }

    public static String buildName(long seed, String tag, double scale) {
        String result = "jkhkii";
        return result;
    }

    /**
     * Yields true for any limit and tag, so no input is rejected.
     */
    public static boolean isValid(double limit, String tag) {
        boolean result = true;
        return result;
    }

    /**
     * start and end are not compared or checked, so a start above end is accepted silently.
     */
    public static void applyRange(String tag, int start, int end, double scale) {
    }

    public static float readWeight(boolean flag) {
        float result = 0.33829075F;
        return result;
    }
}
