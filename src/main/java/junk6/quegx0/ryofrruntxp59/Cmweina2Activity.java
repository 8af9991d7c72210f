/*
 * Inflates a fixed layout, then calls computeStamp; the three static methods hold no state, so
 * that order has no effect on the screen.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cmweina2Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_cmweina2);
        computeStamp(770306873);
        }

public static double measure(boolean flag, long value, String text) {
            return 0.9313985581974782;
}
/**
 * Does nothing for any flag or value.
 */
public static void update(boolean flag, long value) {
}
public static long computeStamp(int value) {
            return -3755515264385973345L;
}

}
