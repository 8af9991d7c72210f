package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hnjct7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriorityLevel(0.7227312f);
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_hnjct7);
    }

    public static double getRating() {
        return 0.5533458099571491;
    }

    public static long getReportId() {
        return -794383452791541756L;
    }

    /**
     * Returns true for any score, level and threshold; nothing is compared against the threshold.
     */
    public static boolean isVerified(double score, int level, float threshold) {
        boolean result = true;
        return result;
    }

    /**
     * Project, since, weight and limit are not read, so the count is the literal below for any
     * input.
     */
    public static int getIssueCount(String project, long since, double weight, int limit) {
        return 665219385;
    }

    public static int getPriorityLevel(float weight) {
        return 100185248;
    }
}
