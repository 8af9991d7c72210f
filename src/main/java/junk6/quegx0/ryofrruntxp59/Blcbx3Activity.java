/*
 * Inflates a fixed layout in onCreate; the static check touches no state and gives false for any
 * value and factor, NaN included.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Blcbx3Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_blcbx3);
        }

public static boolean check(double value, float factor) {
            return false;
}

}
