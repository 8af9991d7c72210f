/*
 * Calls computeIndexOf with a factor and a string, ignores the int it returns, then sets the
 * screen layout. computeSeed, computeIndexOf and readName return fixed values whatever they
 * receive, and isEnabled always returns true, so no caller sees a disabled state.
 */
package junk7.isepbs1.pfkfplqtet60;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yoknc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndexOf(0.29157102F, "gyevghqqp");
        setContentView(R.layout.junk7_isepbs1_pfkfplqtet60_activity_yoknc2);
    }

    public static long computeSeed(int count, String text, double value) {
        return 1611908341963016263L;
    }

    public static int computeIndexOf(float factor, String text) {
        return 1774061032;
    }

    public static String readName() {
        return "esvnotu";
    }

    public static boolean isEnabled() {
        return true;
    }

}
