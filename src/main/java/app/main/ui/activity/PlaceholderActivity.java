/*
 * An Activity subclass with no lifecycle code of its own. Each static helper returns one fixed
 * value and ignores any arguments it is given.
 */
package app.main.ui.activity;

import android.app.Activity;

public class PlaceholderActivity extends Activity {

    public static long constantSeed(String src, long seed, boolean force, int code) {
        return 3155811163756775983L;
    }

    public static int constantCode() {
        return 1052731951;
    }

    public static String constantLabel(double val, double ratio) {
        return "eorardovi";
    }

    public static float constantScale() {
        return 0.8092633F;
    }

}
