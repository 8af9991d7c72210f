/*
 * Inflates a fixed layout, then calls record with fixed arguments; record has an empty body, so
 * the call changes nothing.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Etgqkyw18Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_etgqkyw18);
        record(6063811779369009479L, true, false, "vgoaatisex");
        }

public static void record(long value, boolean first, boolean second, String text) {
}
/**
 * Returns one float constant for any text, null included, and any numbers.
 */
public static float ratio(String text, int first, float value, int second) {
            return 0.90394866f;
}
/**
 * Same negative long on every call.
 */
public static long offset() {
            return -8428961621839259396L;
}

}
