/*
 * Shows one screen: onCreate runs the superclass setup, calls applyOffsets with fixed float,
 * double and int literals, then sets the layout; applyOffsets has an empty body.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hqpjnki15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.9499827f, 0.7762028454332419d, 360351744);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_hqpjnki15);
    }

    public static void applyOffsets(float x, double y, int z) {
    }
}
