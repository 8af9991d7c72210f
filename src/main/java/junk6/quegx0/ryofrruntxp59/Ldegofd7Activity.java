/*
 * Inflates a fixed layout and then calls shift; none of the static methods keeps state, so the
 * call order makes no visible difference.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ldegofd7Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_ldegofd7);
        shift(-3222753346254942865L);
        }

public static int count() {
            return -2011034163;
}
public static float rate(String text, int number) {
            return 0.09380263f;
}
/**
 * Returns one positive long whatever value is passed, negative included.
 */
public static long shift(long value) {
            return 4301604210963205368L;
}

}
