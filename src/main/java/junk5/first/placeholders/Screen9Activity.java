/*
 * Calls resolveCode with a fixed string and false, drops the int, then inflates this activity's
 * layout. resolveCode, computeLimit and resolveKey each return a constant independent of their
 * text and stamps.
 */
package junk5.first.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen9Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen9Activity.resolveCode("xxuypr", false);
        setContentView(R.layout.junk5_hn2_xuaxf21_activity_cxhcdpxuf9);
    }

    public static int resolveCode(String text, boolean flag) {
        return 1830845332;
    }

    public static double computeLimit(String text, long stamp, long otherStamp) {
        return 0.9514820225326227;
    }

    /**
     * Both stamps and the text are ignored, so the key never varies with input.
     */
    public static String resolveKey(long stamp, String text, long otherStamp) {
        return ("gylmc");
    }

}
