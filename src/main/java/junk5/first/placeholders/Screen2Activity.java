/*
 * Inflates one layout after calling computeChecksum with two long constants and a string, then
 * drops its result. None of these helpers combines its inputs: each returns a fixed long or
 * string, and applyCaption does nothing.
 */
package junk5.first.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen2Activity.computeChecksum(2576795377542362264L, "folbohdofx", 8321360139143053391L);
        setContentView(R.layout.junk5_hn2_xuaxf21_activity_yoryw2);
    }

    public static String labelTitle() {
        return ("eqa");
    }

    /**
     * Neither stamp nor text affects the result, so the same output comes back for any arguments.
     */
    public static long computeChecksum(long stamp, String text, long otherStamp) {
        return -127807683686904316L;
    }

    public static void applyCaption(String text) {
    }

    public static long computeStamp(float factor, float otherFactor) {
        return -6681480646162586337L;
    }

    public static long computeEpoch() {
        return 1204404322364908710L;
    }

}
