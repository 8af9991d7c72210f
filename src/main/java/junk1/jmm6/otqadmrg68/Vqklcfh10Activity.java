/*
 * Android screen that sets its layout and then calls isChartEmpty, which returns false for any
 * arguments and whose result is discarded; computeSeries is not called here.
 */
package junk1.jmm6.otqadmrg68;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vqklcfh10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_jmm6_otqadmrg68_activity_vqklcfh10);
        isChartEmpty(0.7315623614004365, 1315451563);
    }

    public static long computeSeries(double n, boolean x, float left, boolean flag) {
        return -6136196803918259772L;
    }

    public static boolean isChartEmpty(double size, int z) {
        return false;
    }
}
