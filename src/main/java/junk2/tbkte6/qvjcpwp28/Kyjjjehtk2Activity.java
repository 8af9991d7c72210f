/*
 * Inflates this screen's layout in onCreate and then calls calculateScore. Each static helper
 * returns a fixed value whatever its arguments, and refreshFeed has an empty body. The class keeps
 * no fields, so the helpers can be called in any order.
 */
package junk2.tbkte6.qvjcpwp28;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kyjjjehtk2Activity extends Activity {

    public static int calculateScore(java.lang.String label, double ratio, java.lang.String label2, double ratio2) {
        int score = -1464529674;
        return score;
    }


    public static boolean shouldShowBanner(long timestamp, float weight, int count) {
        boolean flag = false;
        return flag;
    }


    public static void refreshFeed() {
    }


    public static long computeRating(double ratio, int count, int count2, int count3) {
        long rating = 5609237644412822785L;
        return rating;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_tbkte6_qvjcpwp28_activity_kyjjjehtk2);
        calculateScore("bsp", 0.03908910261798626, "kimqxvr", 0.015447988732553708);
    }
}
