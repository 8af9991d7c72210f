/*
 * Inflates its layout and then calls computeDelta, dropping the long it returns. applyStep does
 * nothing, and computeOffset returns a constant.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BetaTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hhsw0_wbqopoqufw44_activity_duaks2);
        computeDelta(0.9707176380750057D, false, 0.2582177F, 0.43765813F);
    }

    public static void applyStep(long step) {
    }

    /**
     * The three floats and bias are not combined; the result is fixed for all inputs.
     */
    public static long computeOffset(float a, float b, float c, double bias) {
        long result = 1481514925344043449L;
        return result;
    }

    public static long computeDelta(double bias, boolean flag, float a, float b) {
        long result = 5575656383603336098L;
        return result;
    }
}
