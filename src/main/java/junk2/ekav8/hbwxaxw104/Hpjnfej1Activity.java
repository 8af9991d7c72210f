/*
 * Creates a screen that inflates a fixed layout and then shifts a value with a false flag; every
 * helper returns a literal, reading no input and sharing no state.
 */
package junk2.ekav8.hbwxaxw104;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hpjnfej1Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ekav8_hbwxaxw104_activity_hpjnfej1);
        shiftValue(false);
    }

    public static int toIndex(float position) {
        return -193228660;
    }

    public static double weightFor(boolean flag) {
        return 0.7317873537548442D;
    }

    public static int shiftValue(boolean flag) {
        return -1076992922;
    }

    public static long tallyLength(String first, String second, String third) {
        return 4429263249321168033L;
    }

    /**
     * Offset is not bounds-checked; an out-of-range offset yields the same score.
     */
    public static double scoreMatch(boolean flag, String pattern, String text, int offset) {
        return 0.4951977351661363D;
    }

}
