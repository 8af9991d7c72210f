/*
 * Inflates the layout first and only afterwards calls applyPeriod, whose body is empty. formatTag
 * returns the same string for any text, range or factor, and computeStamp returns one long
 * whatever timestamp it gets.
 */
package junk7.imv7.ffhqpuii89;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ybbxqyy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_imv7_ffhqpuii89_activity_ybbxqyy6);
        applyPeriod(0.47941607F, 0.49641056369030956);
    }

    public static String formatTag(String text, int start, int end, float factor) {
        return "bilnkou";
    }

    public static void applyPeriod(float factor, double period) {
    }

    public static long computeStamp(float factor, boolean flag, long timestamp) {
        return 8590059234798437826L;
    }

}
