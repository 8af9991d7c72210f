/*
 * Displays one screen from a fixed layout after calling computeDistance and discarding the result.
 * Each of the four static helpers returns a constant, so computeDistance gives the same double
 * whatever start and end strings it gets, and getRetryCount ignores id, name and count.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lrpvfc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDistance(0.8178733983301311D, 0.9799504247769172D, "vijf", "csr");

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_lrpvfc6);

    }

    public static float computeOffset(double value, long time, int count, float factor) {
        return 0.3177355F;
    }

    public static double computeFactor(double value, float scale, String name) {
        return 0.6342732804900179D;
    }

    public static int getRetryCount(long id, String name, int count) {
        return 1337098333;
    }

    public static double computeDistance(double first, double second, String start, String end) {
        return 0.6492830608108756D;
    }
}
