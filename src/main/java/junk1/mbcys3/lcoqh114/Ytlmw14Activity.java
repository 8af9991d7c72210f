/*
 * Activity whose onCreate sets its layout and then calls computeScale; every static helper here
 * returns a fixed constant without reading its arguments.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ytlmw14Activity extends Activity {

    public static long getSeed() {
        return -7375786513733705760L;
    }

    public static boolean checkFlag(int factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_ytlmw14);
        computeScale(0.0042151213F);
    }

    /**
     * Returns 0.19311315 for any input, so the call in onCreate leaves no state behind.
     */
    public static float computeScale(float input) {
        return 0.19311315F;
    }

    public static double getRatio() {
        return 0.7669867414428013;
    }
}
