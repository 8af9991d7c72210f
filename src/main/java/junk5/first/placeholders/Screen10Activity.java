/*
 * Displays a single layout after calling computeScale with constant arguments and ignoring the
 * result. None of the four static helpers reads its parameters or any field; each hands back a
 * literal, so the order in which they are called does not matter.
 */
package junk5.first.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen10Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // This must follow super.onCreate, which Android requires before other setup; the double
        // it returns is thrown away.
        Screen10Activity.computeScale(0.17756151091123606, "rvxskwueg", 1460466589);
        setContentView(R.layout.junk5_hn2_xuaxf21_activity_bgrimiwx10);
    }

    public static long resolveLong(int count, boolean flag, float factor) {
        return -5227168438432592691L;
    }

    public static String resolveText(double value) {
        return ("blnekwbine");
    }

    public static double computeScale(double value, String text, int count) {
        return 0.5986222950835098;
    }

    public static String resolveLabel() {
        return ("umylnl");
    }

}
