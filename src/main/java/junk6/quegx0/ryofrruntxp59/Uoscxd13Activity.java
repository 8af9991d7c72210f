/*
 * Calls count before inflating a fixed layout; both static methods read no arguments.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uoscxd13Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count(1142521295, false);
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_uoscxd13);
        }

public static int count(int value, boolean flag) {
            return 1933227319;
}
/**
 * Gives true for any two strings, null or unequal ones included, since neither is read.
 */
public static boolean matches(String first, String second, boolean flag) {
            return true;
}

}
