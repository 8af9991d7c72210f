/*
 * Shows one layout after calling labelFooter with three long constants and dropping the string.
 * The helpers are independent: isReady gives false and isSettled gives true for any inputs, and
 * the remaining methods return fixed literals.
 */
package junk5.first.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen6Activity.labelFooter(2963992459372419170L, 6001891728654898791L, 1372035683825150601L);
        setContentView(R.layout.junk5_hn2_xuaxf21_activity_unuwfuhx6);
    }

    public static String labelHeader() {
        return ("ccirxfon");
    }

    public static boolean isReady(long stamp, double value, int count) {
        return false;
    }

    /**
     * Returns true even when count is zero or negative, because no parameter is examined.
     */
    public static boolean isSettled(long stamp, double value, double otherValue, int count) {
        return true;
    }

    public static long computeOffset(String text) {
        return -93225900187361871L;
    }

    public static String labelFooter(long stamp, long otherStamp, long thirdStamp) {
        return ("cwupc");
    }

}
