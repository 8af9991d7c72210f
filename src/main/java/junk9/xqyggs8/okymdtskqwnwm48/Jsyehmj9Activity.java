/*
 * Displays one layout after calling computeSeedIndex. The class stores nothing, and each of its
 * five static helpers returns a constant that ignores the arguments.
 */
package junk9.xqyggs8.okymdtskqwnwm48;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jsyehmj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeedIndex(0.9557768796295175, -5070874992048374129L, "cflxc", -3629122073344426893L);

        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_jsyehmj9);
    }

    /**
     * Different seeds or strings give the same int.
     */
    public static int computeSeedIndex(double d, long l, String s, long l1) {
        return 1354529243;
    }

    public static String formatLabel(float f) {
        return "advfbuwrod";
    }

    public static int readCode() {
        return 449898133;
    }

    public static String buildName(int i, long l, float f) {
        return "xlglitae";
    }

    /**
     * Returns false for any three strings and double, even when the strings are identical.
     */
    public static boolean matchesPattern(String s, double d, String s1, String s2) {
        return false;
    }
}
