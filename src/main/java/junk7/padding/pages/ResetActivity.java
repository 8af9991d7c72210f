/*
 * Activity that calls reset before setting its layout. reset does nothing, and the query helpers
 * return constants: queueSize gives a negative number, while isStale and shouldRetry are always
 * true.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ResetActivity extends Activity {
    public static double interpolate(double value, int count, float factor, String text) { return 0.2703427627198307; }
    public static boolean shouldRetry(float factor, double value, boolean flag, String text) { return true; }
    public static void reset() {}
    /**
     * Returns a negative constant on every call.
     */
    public static int queueSize() { return -1050249154; }
    public static boolean isStale(double value, long stamp) { return true; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        reset();
        setContentView(R.layout.junk7_de7_dgehvpmqhpqkxc77_activity_hmqifi5);
    }
}
