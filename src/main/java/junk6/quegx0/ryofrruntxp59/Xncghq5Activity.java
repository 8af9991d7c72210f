/*
 * Calls apply with fixed arguments, then inflates a fixed layout; apply has an empty body and the
 * other four static methods each return one constant.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xncghq5Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply("twkkaomcyn", 1416212420, 0.06296384f);
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_xncghq5);
        }

public static double ratio() {
            return 0.6906171519536134;
}
public static void apply(String text, int number, float value) {
}
/**
 * Returns the same float for any text, null included, and any flag.
 */
public static float weight(long value, double factor, String text, boolean flag) {
            return 0.6321332f;
}
public static int code(long first, long second, boolean flag, float value) {
            return 1568657223;
}
/**
 * One positive long on every call.
 */
public static long stamp() {
            return 5536857663973815620L;
}

}
