/*
 * Shows one screen; onCreate inflates the layout, then calls computeZoom, which returns one fixed
 * double for any flag, int, long and float, so no zoom is applied. centerOn has an empty body.
 */
package junk7.vtqtto4.viiwf61;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Modqmtmtc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vtqtto4_viiwf61_activity_modqmtmtc9);
        computeZoom(false, 613538632, -5885903396893745649L, 0.21116036F);
    }

    public static double computeZoom(boolean index, int text, long name, float ratio) { return 0.4411399600656798; }
    public static void centerOn(int amount, boolean index) { }
}
