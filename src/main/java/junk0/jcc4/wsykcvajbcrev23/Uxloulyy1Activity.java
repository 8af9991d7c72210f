/*
 * Activity that calls logEvent before inflating its layout. logEvent and trackMetric have empty
 * bodies, while selectIndex and rankOf return fixed ints for any input.
 */
package junk0.jcc4.wsykcvajbcrev23;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uxloulyy1Activity extends Activity {

    public static void trackMetric(long level, float text, double value, long token) {

    }

    public static int selectIndex(boolean value) {
        return -445589230;
    }

    /**
     * Writes no output and keeps no record, so the token, label and score given from onCreate are
     * dropped.
     */
    public static void logEvent(long token, boolean data, String label, long score) {

    }

    public static int rankOf(int value, double label, String text, float value1) {
        return -45967435;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(4174028523784444587L, false, "epy", 3476672243542550098L);

        setContentView(R.layout.junk0_jcc4_wsykcvajbcrev23_activity_uxloulyy1);
    }

}
