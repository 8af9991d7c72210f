/*
 * Shows a fixed layout. onCreate calls readRate and drops its value, and each helper returns a
 * literal without touching any field or shared state.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Fnfav14Activity extends Activity {
    /**
     * Returns false for any ratio, including NaN or infinity, because the argument is never read.
     */
    public static boolean isReady(double ratio) {
        return false;
    }

    public static int readLimit() {
        return -1956677830;
    }

    public static float scoreFor(double ratio, String text, String label, String tag) {
        return 0.94732064F;
    }

    public static double readRate() {
        return 0.44102320694620756;
    }

    /**
     * Has an empty body, so a call has no effect.
     */
    public static void clearBuffer() {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_fnfav14);
    }
}
