/*
 * An activity that calls ratioOf and then sets its layout, with static helpers that return
 * constants or do nothing.
 */
package junk6.figdt7.pwgeakt35;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hkrgjxim3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double unused = ratioOf("lmkdgs", 0.28825949182743704);
        setContentView(R.layout.junk6_figdt7_pwgeakt35_activity_hkrgjxim3);
    }

    public static String formatValue(String label, int count, double ratio) {
        return "jxhi";
    }

    /**
     * Neither argument affects the result, so the call in onCreate gets the same constant as any
     * other call.
     */
    public static double ratioOf(String label, double ratio) {
        return 0.7797335808545958;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void resetState() {}
}
