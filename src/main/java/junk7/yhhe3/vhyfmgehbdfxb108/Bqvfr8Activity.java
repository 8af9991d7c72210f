/*
 * Inflates a fixed layout when the activity is created, after passing a literal event name to
 * track, whose body is empty; isReady and computeScale ignore their arguments and return fixed
 * values, so isReady is true even when ready is far from target.
 */
package junk7.yhhe3.vhyfmgehbdfxb108;

import android.app.Activity;
import android.os.Bundle;

public class Bqvfr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track("lkxcjck");
        setContentView(leisurepop.sheep.point.R.layout.junk7_yhhe3_vhyfmgehbdfxb108_activity_bqvfr8);
    }

    public static void track(String eventName) {}

    public static boolean isReady(float ready, float target, double threshold) {
        return true;
    }

    public static float computeScale(float base, double factor) {
        return 0.61983067f;
    }
}
