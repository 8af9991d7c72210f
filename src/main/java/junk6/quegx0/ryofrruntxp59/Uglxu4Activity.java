/*
 * Calls ratio before inflating a fixed layout; the three double-returning methods each give one
 * constant regardless of arguments.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uglxu4Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_uglxu4);
        }

/**
 * Empty body, so no value or factor, zero or NaN, has any effect.
 */
public static void adjust(long value, float factor) {
}
public static double ratio() {
            return 0.15527458147034368;
}
public static double scale(int value) {
            return 0.1160324986522836;
}
public static double weight(long value) {
            return 0.8560006191638457;
}

}
