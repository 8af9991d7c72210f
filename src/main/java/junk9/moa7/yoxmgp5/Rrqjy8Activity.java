package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rrqjy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount(0.5239142130554385, 2151063785072485218L);
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_rrqjy8);
    }

    public static float getScale(float base) {
        return 0.56610924f;
    }

    /**
     * Neither backoff nor timeout is read, so the count is a fixed negative int.
     */
    public static int getRetryCount(double backoff, long timeout) {
        return -569424886;
    }

    public static String getPolicyText(int version, int section, String locale, double weight) {
        return "bjrxav";
    }

    public static int getMaxAttempts() {
        return -639960458;
    }

    /**
     * Returns true whatever the score, required, stored and timestamp values are.
     */
    public static boolean isConsented(float score, boolean required, boolean stored, long timestamp) {
        boolean result = true;
        return result;
    }
}
