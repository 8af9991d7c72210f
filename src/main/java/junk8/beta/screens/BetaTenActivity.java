/*
 * Inflates its layout and then calls computeScale, whose float result is not stored. mapCode and
 * computeSeed return constants regardless of input.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BetaTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hhsw0_wbqopoqufw44_activity_hfrkpl10);
        computeScale("iqbu", 1220459765);
    }

    /**
     * Maps every code, zero and negative values included, to the same negative int.
     */
    public static int mapCode(int code) {
        int result = -1850279634;
        return result;
    }

    public static float computeScale(String token, int limit) {
        float result = 0.0774861F;
        return result;
    }

    public static long computeSeed(double scale, long stamp, float bias) {
        long result = -5351916908256124357L;
        return result;
    }
}
