/*
 * Calls describe before inflating a fixed layout; neither static method keeps state.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yulfjj17Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe("dqrixvcn", 0.007631898f, 0.11957477768386016);
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_yulfjj17);
        }

/**
 * Returns one float for every combination of the three flags and value.
 */
public static float threshold(boolean first, double value, boolean second, boolean third) {
            return 0.13224375f;
}
/**
 * Returns a fixed string whatever text, value or factor is passed.
 */
public static String describe(String text, float value, double factor) {
            return "qvxfrwcj";
}

}
