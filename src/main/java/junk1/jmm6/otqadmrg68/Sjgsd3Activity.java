/*
 * Android screen that calls computeLatency before setting its layout; the float it returns ignores
 * both arguments and is not kept.
 */
package junk1.jmm6.otqadmrg68;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sjgsd3Activity extends Activity {

    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);
        computeLatency(0.8528539580748009, -5089665255958713171L);
        setContentView(R.layout.junk1_jmm6_otqadmrg68_activity_sjgsd3);
    }

    public static float computeLatency(double height, long z) {
        return 0.5207569f;
    }
}
