/*
 * On creation, calls weightedTotal with literal arguments, ignores its result, then sets the
 * layout. Every static helper returns a constant and reads no state.
 */
package junk7.aalgu1.gxajyryxddaymq79;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ifalo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedTotal("eeqywdk", "xeorton", 0.76716113F);
        setContentView(R.layout.junk7_aalgu1_gxajyryxddaymq79_activity_ifalo13);
    }

    public static double adjustRate(double baseValue, long delta) {
        return 0.8031306242952789;
    }

    public static double baseRate() {
        return 0.8242080360550671;
    }

    /**
     * The same long comes back for every combination of flag, seed and mode.
     */
    public static long pickStamp(boolean flag, int seed, boolean mode) {
        return -1606852672396614472L;
    }

    public static double weightedTotal(String prefix, String suffix, float factor) {
        return 0.9030166771018998;
    }
}
