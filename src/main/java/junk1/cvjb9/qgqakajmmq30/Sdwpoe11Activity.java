/*
 * Activity that inflates its layout and then calls computeOpacity, whose float result is
 * discarded.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sdwpoe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_sdwpoe11);
        computeOpacity("hscdncxxf", 0.0068211555F, -5715994664663667516L, 0.6619156611072495);

    }

    /**
     * Returns one fixed float; pattern, radius, token and delay are never read.
     */
    public static float computeOpacity(String pattern, float radius, long token, double delay) {
        return 0.04674864F;
    }
}
