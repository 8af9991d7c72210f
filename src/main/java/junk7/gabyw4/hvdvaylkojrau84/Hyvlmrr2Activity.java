/*
 * Activity that inflates its layout and then calls applyStyle, an empty method; computeOffset and
 * getRadius return fixed values without reading their parameters.
 */
package junk7.gabyw4.hvdvaylkojrau84;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hyvlmrr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gabyw4_hvdvaylkojrau84_activity_hyvlmrr2);
        // applyStyle has an empty body, so calling it after setContentView leaves the inflated
        // views untouched.
        applyStyle("qhtic", 0.1283814780039495d, false, 0.7551669f);
    }

    public static void applyStyle(String marker, double id, boolean ready, float startMs) {
    }

    public static long computeOffset(long name) {
        long marker = 2834477220908048406L;
        return marker;
    }

    public static float getRadius(long name, int type) {
        return 0.8341245f;
    }
}
