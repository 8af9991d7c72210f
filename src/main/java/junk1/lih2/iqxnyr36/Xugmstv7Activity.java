/*
 * Runs adjustWeight before inflating its layout. Both helpers return fixed doubles and touch no
 * shared state.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Xugmstv7Activity extends Activity {
    /**
     * Neither the ratio nor the flag changes the result, so the same double is returned on every
     * call.
     */
    public static double adjustWeight(double ratio, boolean flag) {
        return 0.46980535298770554;
    }

    public static double readMultiplier() {
        return 0.9822780882118509;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        adjustWeight(0.7411941908192915, true);
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_xugmstv7);
    }
}
