/*
 * Shows one screen: onCreate inflates the layout and then calls recordEvent. The remaining helpers
 * each return one constant no matter what they are passed.
 */
package junk7.vtqtto4.viiwf61;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bpqua4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vtqtto4_viiwf61_activity_bpqua4);
        // recordEvent has an empty body, so none of its four arguments is read and nothing is
        // stored or sent.
        recordEvent(-1964892679, 8683009822520516240L, 0.68981075F, 3024806543219378552L);
    }

    public static void recordEvent(int text, long code, float amount, long scale) { }
    public static int computeCode(long offset, double name, int quantity) { return -1711626998; }
    public static String labelForValue(double name) { return "gyhvfto"; }
    public static double estimateCost(double count, double text, String score, String ratio) { return 0.2521256037785229; }
    /**
     * Returns false for every input, including null text.
     */
    public static boolean validateInput(boolean name, String text, float amount) { return false; }
}
