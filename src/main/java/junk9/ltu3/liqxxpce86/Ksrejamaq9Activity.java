package junk9.ltu3.liqxxpce86;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ksrejamaq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk9_ltu3_liqxxpce86_activity_ksrejamaq9);
    }

    public static float computeRate(long timestamp, boolean enabled, int count, String name) {
        return 0.04755026f;
    }

    /**
     * Returns the same negative int on every call, with no input that could change it.
     */
    public static int getCode() {
        int result = -741936963;
        return result;
    }

    /**
     * The body is empty, so the three doubles are taken and dropped.
     */
    public static void logMetrics(double first, double second, double third) {
    }
}
