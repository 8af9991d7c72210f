/*
 * Activity that calls isAccepted, which returns true for any score and threshold, then shows its
 * layout. The other helpers never read their parameters: hashLabels returns a fixed long,
 * buildLabel returns a fixed string, and isAllowed and checkThreshold both return false, so null
 * strings passed in cause no exception.
 */
package junk2.im1.jbxiqhs46;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qeqpva5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(0.0600945253480385, 0.53951263f);
        setContentView(R.layout.junk2_im1_jbxiqhs46_activity_qeqpva5);
    }

    public static long hashLabels(String first, String second, float seed) {
        return -5404285287579862290L;
    }

    public static String buildLabel(boolean upper) {
        return "ahfcjv";
    }

    public static boolean isAllowed(float value) {
        return false;
    }

    public static boolean checkThreshold(float low, float high, float value, long timestamp) {
        return false;
    }

    public static boolean isAccepted(double score, float threshold) {
        return true;
    }
}
