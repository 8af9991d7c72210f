/*
 * Inflates a fixed layout, then calls code with fixed arguments; the static methods keep no state.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tlgepoc11Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_tlgepoc11);
        code(-212756033816528517L, 0.40686294270565204);
        }

/**
 * Stores nothing: the body is empty for any value or text.
 */
public static void store(long value, String text) {
}
public static int code(long value, double factor) {
            return 2122151254;
}
/**
 * Returns one fixed string for every input.
 */
public static String name(double value, long first, boolean flag, long second) {
            return "iybqbf";
}

}
