/*
 * Activity that sets its layout first and then calls deriveSeed. Because deriveSeed only returns a
 * fixed long, swapping the two calls would change nothing. formatCode and buildTag return fixed
 * strings, while matchPattern and isEnabled return false whatever they are given.
 */
package junk2.im1.jbxiqhs46;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Whfvsl1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_im1_jbxiqhs46_activity_whfvsl1);
        deriveSeed(-308848533);
    }

    public static String formatCode(double value) {
        return "xvr";
    }

    public static boolean matchPattern(String pattern, double tolerance, int start, int end) {
        return false;
    }

    public static String buildTag(long id, float x, float y) {
        return "sxuqth";
    }

    public static long deriveSeed(int base) {
        return 1774292768497865677L;
    }

    public static boolean isEnabled() {
        return false;
    }
}
