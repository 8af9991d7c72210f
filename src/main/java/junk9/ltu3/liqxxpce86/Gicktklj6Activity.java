package junk9.ltu3.liqxxpce86;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gicktklj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ltu3_liqxxpce86_activity_gicktklj6);

        isActive();
    }

    public static float calcWeight(double base, float factor, long timestamp) {
        return 0.6494362f;
    }

    public static double computeDelta(long timestamp, float factor) {
        return 0.6653988997970706;
    }

    /**
     * Copies a literal into a local and returns it; the local adds no computation.
     */
    public static long getSeed() {
        long result = -2170490580655414518L;
        return result;
    }

    /**
     * Returns false on each call, so onCreate learns nothing from it.
     */
    public static boolean isActive() {
        boolean result = false;
        return result;
    }

    public static float scaleValue(long timestamp, double scale) {
        return 0.75930035f;
    }
}
