/*
 * Displays one screen from a fixed layout, then calls isFlagged and ignores its answer. All static
 * helpers return constants, and parseAmount does not read its text, so a null or empty string
 * yields the same double as any other.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kelaaedmm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_kelaaedmm12);

        isFlagged(false);

    }

    public static int getCode(boolean first, int value, boolean second, String name) {
        return 560213912;
    }

    public static boolean isFlagged(boolean flag) {
        return false;
    }

    public static int getCount() {
        return 1310511629;
    }

    public static double parseAmount(String text) {
        return 0.9916943212154706D;
    }

    public static boolean isAllowed(float value, int count) {
        return false;
    }
}
