/*
 * Shows one layout; onCreate calls countRows with fixed flags and text and discards the int before
 * setContentView. The two apply methods have empty bodies and the others return literals, so no
 * call affects another or the screen.
 */
package junk5.first.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen1Activity.countRows(false, true, "piqyenjoxy");
        setContentView(R.layout.junk5_hn2_xuaxf21_activity_iuuodm1);
    }

    public static void applyFlags(boolean flag, float factor, long stamp) {
    }

    public static void applyNote(double value, boolean flag, String text) {
    }

    public static int computeIndex(String text, String otherText, int count) {
        return 712038397;
    }

    /**
     * The text argument is never read, so passing null here causes no exception.
     */
    public static int countRows(boolean flag, boolean otherFlag, String text) {
        return -2030191661;
    }

    public static float measureGap(String text, boolean flag) {
        return 0.75013024F;
    }

}
