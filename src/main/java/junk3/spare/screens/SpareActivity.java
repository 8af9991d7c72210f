/*
 * Shows a single layout when the screen is created, after calling one static helper whose result
 * is dropped.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SpareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is set; scaleFactor ignores all four arguments and always returns
        // the same double, so nothing here changes what is shown.
        scaleFactor(-375708544, "lljwlt", false, 7607628407432764349L);

        setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_ybhilys1);

    }

    public static boolean resolveFlag(String raw, long threshold, String prefix, boolean strict) { return false; }

    public static long measureSpan(float scale, long interval, double offset, int iter) { return -1582838130879002970L; }

    public static boolean checkReady() { return true; }

    public static double scaleFactor(int base, String key, boolean flag, long jitter) { return 0.36172717570932744; }

    public static boolean isAccepted(int code, double weight, boolean flag, double bias) { return true; }

}
