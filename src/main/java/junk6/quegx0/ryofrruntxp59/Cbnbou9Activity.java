/*
 * Calls label, then inflates a fixed layout.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cbnbou9Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label("pweumwjnnq", 0.90550846f, true, true);
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_cbnbou9);
        }

/**
 * Returns one fixed string for every input, null text included, since no argument is read.
 */
public static String label(String text, float value, boolean first, boolean second) {
            return "fbdoti";
}

}
