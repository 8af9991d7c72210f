/*
 * Creates a screen that builds a summary from fixed numbers before inflating its layout; all
 * helpers return literals or return at once, reading no arguments and holding no state.
 */
package junk2.bfa4.kegcfypuob2;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ljuwlosgc4Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(4502096915722526873L, 0.5561116535049976D, 19471656, 2108229076);
        setContentView(R.layout.junk2_bfa4_kegcfypuob2_activity_ljuwlosgc4);
    }

    public static double getAmount() {
        return 0.8977791462379846D;
    }

    public static String buildSummary(long id, double factor, int first, int second) {
        return "qdmwdwiue";
    }

    public static int countRecords() {
        return 1351297438;
    }

    /**
     * Does not check that start precedes end; any span, reversed or empty, returns the same way.
     */
    public static void recordSpan(String name, long start, long end) {
        return;
    }

    public static void updateStatus(int status, int code, boolean flag) {
        return;
    }

}
