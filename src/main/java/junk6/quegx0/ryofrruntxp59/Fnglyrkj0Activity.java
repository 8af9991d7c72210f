/*
 * Calls level before inflating a fixed layout; the static methods share no state and each gives a
 * constant or, for log, does nothing.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fnglyrkj0Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        level();
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_fnglyrkj0);
        }

public static void log(String text, float value, long first, long second) {
}
public static float factor(float value, int number) {
            return 0.21873188f;
}
public static float level() {
            return 0.034502387f;
}
/**
 * Gives false for every combination of flag, value and the two ints.
 */
public static boolean isValid(boolean flag, float value, int first, int second) {
            return false;
}

}
