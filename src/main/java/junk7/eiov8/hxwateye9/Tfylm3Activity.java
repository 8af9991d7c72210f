/*
 * Activity that calls getScale, then sets its layout; adjustLevel does nothing and getScale
 * returns a fixed double.
 */
package junk7.eiov8.hxwateye9;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tfylm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk7_eiov8_hxwateye9_activity_tfylm3);
    }

    public static void adjustLevel(float ratio) {
    }

    public static double getScale() {
        return 0.366036262040753d;
    }
}
