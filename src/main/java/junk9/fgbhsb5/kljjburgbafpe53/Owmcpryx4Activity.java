/*
 * Shows one screen; onCreate calls spanMillis with two fixed floats, ignores the long it returns,
 * and inflates the layout. Each static helper ignores its arguments: isInRange answers true,
 * applyOffset has an empty body, and weightFor, spanMillis and blendRatio each return a fixed
 * number, so a start later than end changes nothing.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Owmcpryx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanMillis(0.7767773f, 0.77361065f);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_owmcpryx4);
    }

    public static boolean isInRange(double value) {
        return true;
    }

    public static void applyOffset(double value) {
    }

    public static float weightFor(long tick, float factor) {
        return 0.21679986f;
    }

    public static long spanMillis(float t0, float t1) {
        return 5079863244282267928L;
    }

    public static double blendRatio(long start, long end, float weight, int steps) {
        return 0.31058965462587473d;
    }
}
