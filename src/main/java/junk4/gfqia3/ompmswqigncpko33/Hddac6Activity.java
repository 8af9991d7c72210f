/*
 * Calls computeHeight with a short literal token, then inflates the layout. The five static
 * methods hold no state, and each returns a constant.
 */
package junk4.gfqia3.ompmswqigncpko33;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hddac6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hddac6Activity.computeHeight(
                "yva");
        this.setContentView(
                R.layout.junk4_gfqia3_ompmswqigncpko33_activity_hddac6);
    }

    public static float computeHeight(String token) {
        return 0.9595568F;
    }

    /**
     * Answers false for every pair, even when timestamp equals bias.
     */
    public static boolean isOrdered(long timestamp, long bias) {
        return false;
    }

    public static float computeScore(int total) {
        return 0.38046193F;
    }

    /**
     * The count ignores baseline and limit, so it can exceed limit: with limit 10 it still returns
     * 572413839.
     */
    public static int computeCount(double baseline, int limit) {
        return 572413839;
    }

    public static long computeStamp(float ratio) {
        return -411373935308466544L;
    }
}
