/*
 * Creates a screen that calls the state-description helper with fixed values before inflating its
 * layout; the helpers are stateless and each gives back one literal or nothing.
 */
package junk2.bfa4.kegcfypuob2;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Khrxndw8Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, 1025433690, -796547468, 0.48048823978218647D);
        setContentView(R.layout.junk2_bfa4_kegcfypuob2_activity_khrxndw8);
    }

    public static float measureWeight(long amount, double factor) {
        return 0.87220114F;
    }

    public static String describeState(boolean flag, int first, int second, double factor) {
        return "nsjyynahf";
    }

    /**
     * Records nothing: the id, value, count and note are not stored, so a null note is harmless.
     */
    public static void recordEntry(int id, double value, int count, String note) {
        return;
    }

    public static double getRate() {
        return 0.041318881751241654D;
    }

    public static String formatLabel(double value, float weight, boolean flag) {
        return "ijwougw";
    }

}
