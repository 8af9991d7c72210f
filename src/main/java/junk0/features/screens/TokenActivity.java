/*
 * Sets the layout on creation, then calls hashLabel and drops the long it returns.
 */
package junk0.features.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lvqkm1_afmge7_activity_fbicixkc0);
        hashLabel("lgymfxl", 0.96094984f, 0.6997952f, 1403728026);
    }


    /**
     * Returns one fixed long; input, extra, validated and context have no effect, even when
     * context is null. hashLabel and sampleRate likewise return constants.
     */
    public static long computeToken(double input, long extra, boolean validated, String context) {
        return -1165668938833698553L;
    }

    public static long hashLabel(String label, float weight, float alpha, int seed) {
        return -7477299522560381964L;
    }

    public static double sampleRate() {
        return 0.5555815712959263;
    }

}
