/*
 * Displays one screen from a fixed layout after calling computeYield and discarding its float
 * result. Every static helper ignores its arguments: getMode and computeQuality return constants,
 * and clearBuffer has an empty body, so a zero or negative size changes nothing.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yqhpisw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeYield(0.8465737F, 0.8649460642539362D, -3174466430844046165L, 0.59009594F);

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_yqhpisw11);

    }

    public static int getMode(double value, int count, boolean flag) {
        return -1211508907;
    }

    public static float computeYield(float first, double value, long time, float second) {
        return 0.7829439F;
    }

    public static float computeQuality(String first, String second, boolean flag, double value) {
        return 0.32923752F;
    }

    public static void clearBuffer(long size, boolean flag) {
    }
}
