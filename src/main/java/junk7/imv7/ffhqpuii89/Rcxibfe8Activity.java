/*
 * Calls computeKey with two strings, a long and a flag, ignores the int it returns, and then sets
 * the content view. computeKey, computeIndex and computeBucket each return a fixed int without
 * reading their parameters.
 */
package junk7.imv7.ffhqpuii89;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rcxibfe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("hbusfyakf", 5769458242337388354L, "nlj", false);
        setContentView(R.layout.junk7_imv7_ffhqpuii89_activity_rcxibfe8);
    }

    public static int computeKey(String prefix, long id, String suffix, boolean flag) {
        return -1698873828;
    }

    public static int computeIndex(float value) {
        return -737684099;
    }

    public static int computeBucket(double value) {
        return 490277756;
    }

}
