/*
 * Displays one screen from a fixed layout, first calling computeRatio and ignoring what it
 * returns. Each static helper returns a constant regardless of input, so getPriority gives the
 * same negative int for either flag.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bgmtgtuxf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.60767674F, 0.05506766F, -783439763);

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_bgmtgtuxf9);

    }

    public static double computeRatio(float first, float second, int count) {
        return 0.12002200785713568D;
    }

    public static boolean isActive() {
        return true;
    }

    public static int getPriority(boolean flag) {
        return -913366073;
    }
}
