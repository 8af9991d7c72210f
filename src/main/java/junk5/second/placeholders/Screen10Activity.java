/*
 * Sets the layout first and only then calls isMatch with fixed strings and doubles, discarding its
 * answer. isMatch compares nothing and returns false for any input.
 */
package junk5.second.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen10Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hpvl1_tppyaplmip109_activity_dnsxnke10);
        // Running after setContentView changes nothing here, since isMatch touches no view.
        Screen10Activity.isMatch("bshadinre", 0.5526229867808023, 0.8867859498019884, "cnhwu");
    }

    public static boolean isMatch(String text, double value, double otherValue, String otherText) {
        return false;
    }

}
