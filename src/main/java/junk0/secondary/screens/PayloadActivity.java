/*
 * Screen that builds a payload during creation and then sets its layout; neither helper reads its
 * arguments or keeps state.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class PayloadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPayload("rvl", 6097328355250183690L, 2065373131, true);
        setContentView(R.layout.junk0_qswmd0_nkxtmhyvao25_activity_kgoapl0);
    }

    /**
     * Always false, so nothing is ever reported as sendable.
     */
    public static boolean isSendable(double base, double delta, int count) {
        return false;
    }

    public static double buildPayload(String target, long offset, int length, boolean strict) {
        return 0.19303292079426493;
    }
}
