/*
 * Calls timestamp before inflating a fixed layout; neither static method reads its arguments or
 * shares state.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cdqgtcaax15Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestamp(-9191557411680849759L);
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_cdqgtcaax15);
        }

public static String describe(String first, float value, long number, String second) {
            return "suueaiuymc";
}
/**
 * Returns the same negative long for any input, so the value passed from onCreate does not change
 * it.
 */
public static long timestamp(long value) {
            return -3472739414191420253L;
}

}
