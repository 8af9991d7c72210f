/*
 * Calls code before inflating a fixed layout; the static methods read none of their arguments.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dldiypeiv14Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code(0.98370785f);
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_dldiypeiv14);
        }

/**
 * Returns the same negative int for any value and number, so no input can overflow it.
 */
public static int level(long value, int number) {
            return -1872869709;
}
public static boolean isEnabled() {
            return true;
}
public static int code(float value) {
            return 1503089565;
}

}
