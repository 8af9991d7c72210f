/*
 * Calls checkState before inflating its layout and ignores its answer. readLevel, computeFactor
 * and computeCount each return a fixed value independent of their arguments.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BetaZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(true, 1882961989);
        setContentView(R.layout.junk8_hhsw0_wbqopoqufw44_activity_tthewbxpv0);
    }

    public static float readLevel() {
        float result = 0.7924242F;
        return result;
    }

    public static double computeFactor(String token, float offset, float blend) {
        double result = 0.46119127614027333D;
        return result;
    }

    public static int computeCount(float bias) {
        int result = 1763661711;
        return result;
    }

    /**
     * Returns false for every factor and token, so a check built on it never passes.
     */
    public static boolean checkState(boolean factor, int token) {
        boolean result = false;
        return result;
    }
}
