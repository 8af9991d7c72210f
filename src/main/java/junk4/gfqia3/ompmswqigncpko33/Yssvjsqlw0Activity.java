/*
 * Calls applyNoise and then inflates the layout. The static methods read none of their arguments
 * and share no fields.
 */
package junk4.gfqia3.ompmswqigncpko33;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yssvjsqlw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yssvjsqlw0Activity.applyNoise(
                175011038);
        this.setContentView(
                R.layout.junk4_gfqia3_ompmswqigncpko33_activity_yssvjsqlw0);
    }

    public static double computeWeightRatio(boolean isActive, double delta) {
        return 0.2029744942609738;
    }

    public static double readNominalValue() {
        return 0.9025962578435213;
    }

    /**
     * gain, base, key and factor are all ignored, so a null key is accepted and the same float is
     * returned.
     */
    public static float computeMeasureValue(double gain, float base, String key, double factor) {
        return 0.77488863F;
    }

    /**
     * Returns at once; bias is not read, so the call before setContentView changes nothing.
     */
    public static void applyNoise(int bias) {
        return;
    }
}
