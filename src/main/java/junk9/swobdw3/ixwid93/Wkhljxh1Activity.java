/*
 * Inflates one layout after calling setLevel, whose body is empty. No fields exist, so the static
 * helpers cannot pass values to each other.
 */
package junk9.swobdw3.ixwid93;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wkhljxh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLevel(-452303370);

        setContentView(R.layout.junk9_swobdw3_ixwid93_activity_wkhljxh1);
    }

    public static void applyLimit(int i) {
    }

    public static String readName() {
        return "vewdivvwlu";
    }

    public static void setLevel(int i) {
    }

    /**
     * Returns a constant int for every input pair.
     */
    public static int computeOffset(double d, boolean flag) {
        return -666525942;
    }
}
