/*
 * On creation, calls weightFor with fixed arguments, discards its double, then sets the layout.
 * weightFor returns the same constant regardless of value, flag or reversed.
 */
package junk7.aalgu1.gxajyryxddaymq79;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Puvvn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-1705031506, false, true);
        setContentView(R.layout.junk7_aalgu1_gxajyryxddaymq79_activity_puvvn12);
    }

    public static double weightFor(int value, boolean flag, boolean reversed) {
        return 0.20616522366577916;
    }
}
