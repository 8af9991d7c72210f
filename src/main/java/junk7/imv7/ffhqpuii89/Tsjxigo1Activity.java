/*
 * Passes a bias and a long to adjustBias, whose body is empty, before setting the screen layout.
 * computeGain returns a constant float whatever value or strings it receives.
 */
package junk7.imv7.ffhqpuii89;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tsjxigo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBias(0.7642237F, 532475404209369201L);
        setContentView(R.layout.junk7_imv7_ffhqpuii89_activity_tsjxigo1);
    }

    public static void adjustBias(float bias, long timestamp) {
    }

    public static float computeGain(double value, String first, String second) {
        return 0.9152391f;
    }

}
