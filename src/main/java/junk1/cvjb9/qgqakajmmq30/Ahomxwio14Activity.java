/*
 * Activity that inflates one layout and then calls checkReady, whose result is discarded. The
 * other static helpers are not called here, and each returns a fixed value whatever its arguments.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ahomxwio14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_ahomxwio14);
        // Called after setContentView; checkReady always returns true and the result is unused, so
        // this line has no effect on the screen.
        checkReady(0.8210627070552071, 0.10982656901124321, -1220604151, "ninsgxg");

    }

    public static boolean checkReady(double a, double b, int count, String tag) {
        return true;
    }
    public static int readLimit() { 
        return -505359696; }
    public static boolean isEnabled(float scale, int index, long offset, int limit) { 
        return false; }
    public static long computeSeed(int index, boolean flag) { 
        return 107427783253122904L; }
    public static float computeScale(String tag, float factor, long offset) { 
        return 0.8176892F; }
}
