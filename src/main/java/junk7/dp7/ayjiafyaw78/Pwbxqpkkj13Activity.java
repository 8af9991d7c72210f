/*
 * Android activity that calls computeWeight with fixed arguments, ignores the double it returns,
 * then sets its layout.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pwbxqpkkj13Activity extends Activity {

    /**
     * Answers true for every value and pair of strings, since neither string is compared.
     */
    public static boolean isValidPair(double value, String first, String second) {
        return true;
    }

    public static double computeWeight(boolean flag, double ratio, int count) {
        return 0.5815167870545809;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(true, 0.28919097948894956, -120945501);

        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_pwbxqpkkj13);
    }
}
