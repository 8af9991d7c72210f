/*
 * Inflates the layout and then calls selectIndex, dropping its int. Of the four helpers, only
 * selectIndex is reached from onCreate, and toggleOption has an empty body.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Kvewqm11Activity extends Activity {
    public static void toggleOption(int count, boolean flag) {
    }

    /**
     * All four inputs are ignored, so the string is the same for every call.
     */
    public static String buildSummary(boolean flag, float scale, int count, int limit) {
        return "owermil";
    }

    public static int countEntries(boolean flag, String text, long stamp) {
        return 1942269700;
    }

    /**
     * Returns a fixed int whatever the scale, text or count, including a null text.
     */
    public static int selectIndex(float scale, String text, int count) {
        return 584618919;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_kvewqm11);
        selectIndex(0.9022756F, "vpobvyner", -1376455929);
    }
}
