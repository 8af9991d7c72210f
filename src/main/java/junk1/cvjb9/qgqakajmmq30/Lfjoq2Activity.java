/*
 * Activity that inflates its layout and then calls buildTitle, dropping the returned string. The
 * other helpers are static and unused here, and they either return fixed values or do nothing.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lfjoq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_lfjoq2);
        buildTitle("rwpwhi", 0.3290709303685493, 0.38792309973783046, -1885300250);

    }

    public static String buildTitle(String prefix, double a, double b, int idx) {
        return "jru";
    }

    public static boolean isAllowed(boolean mode, String name, long token) {
        return false;
    }
    public static void drawBorder(int count) {
    }
    /**
     * Neither token nor mode affects the result; the same long is returned for every input.
     */
    public static long computeChecksum(long token, boolean mode) {
        return 5061905884140815699L;
    }
    public static void drawOverlay(double a, double density, double b, float weight) { }
}
