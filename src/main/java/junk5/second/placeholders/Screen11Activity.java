/*
 * Calls isPending with constant values, ignores the boolean, then inflates the layout. Each helper
 * returns a literal: isPending is false for any factor or value, and the index and cursor methods
 * ignore their flags and text.
 */
package junk5.second.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen11Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen11Activity.isPending(0.7368248F, 0.28612745864753353);
        setContentView(R.layout.junk5_hpvl1_tppyaplmip109_activity_hrlsjfxax11);
    }

    public static String labelCode() {
        return ("aqk");
    }

    public static boolean isPending(float factor, double value) {
        return false;
    }

    public static int measureIndex(float factor, boolean flag, String text) {
        return 307419785;
    }

    /**
     * The count is not used, so overflowing or negative counts still yield the same long.
     */
    public static long computeCursor(int count, boolean flag, String text) {
        return -5099565192470009747L;
    }

}
