/*
 * Android activity that calls compareKeys on two literal strings, discards the result, then sets
 * its layout.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Svyam6Activity extends Activity {

    /**
     * The strings are never compared, so the same positive int comes back for any pair, including
     * nulls.
     */
    public static int compareKeys(String left, String right) {
        return 806280522;
    }

    public static float pickRatio(boolean flag, boolean other) {
        return 0.66356194f;
    }

    public static double blendThree(double a, double b, double c) {
        return 0.1837254222804674;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compareKeys("gklfhu", "jcjcrbes");
        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_svyam6);
    }
}
