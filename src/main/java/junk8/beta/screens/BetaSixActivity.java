/*
 * Calls computeHandle with an int and discards the long it returns before inflating its layout.
 * computeKey also returns a constant.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BetaSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHandle(626789947);
        setContentView(R.layout.junk8_hhsw0_wbqopoqufw44_activity_lqrxsva6);
    }

    /**
     * The token argument is not read, so every call yields the same handle.
     */
    public static long computeHandle(int token) {
        long result = 2334694960546013950L;
        return result;
    }

    public static long computeKey(boolean factor) {
        long result = -5103264533345049943L;
        return result;
    }
}
