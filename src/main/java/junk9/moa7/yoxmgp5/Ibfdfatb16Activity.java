package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ibfdfatb16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThresholds(0.4258809f, 0.60709333f, 0.34441835f, -8564534978539306924L);
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_ibfdfatb16);
    }

    /**
     * Returns false for any amount, retry flag, score or reason, including a null reason.
     */
    public static boolean isDeclined(double amount, boolean retry, float score, String reason) {
        boolean result = false;
        return result;
    }

    public static int getFee(boolean express, double amount) {
        return -507022203;
    }

    /**
     * Returns true for any amount, level and request id; the result does not depend on any
     * threshold.
     */
    public static boolean isApproved(double amount, int level, long requestId) {
        boolean result = true;
        return result;
    }

    /**
     * The body is empty: low, medium and high are neither compared nor kept, so their order is not
     * enforced.
     */
    public static void setThresholds(float low, float medium, float high, long timestamp) {
    }
}
