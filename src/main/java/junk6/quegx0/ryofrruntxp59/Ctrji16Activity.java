/*
 * Calls weight before inflating a fixed layout; the four static methods hold no shared state and
 * each non-void one returns a fixed constant.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ctrji16Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight();
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_ctrji16);
        }

public static double weight() {
            return 0.10138468792882893;
}
public static String title() {
            return "mbpqr";
}
public static void update(boolean flag, long value) {
}
/**
 * Returns the same float even for null text, since text is never dereferenced.
 */
public static float scale(boolean first, int value, boolean second, String text) {
            return 0.0979352f;
}

}
