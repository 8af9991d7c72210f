/*
 * Calls computeAmount before inflating the layout. The static methods share no fields, and each
 * either returns at once or returns one literal for all arguments.
 */
package junk4.gfqia3.ompmswqigncpko33;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lclyieok5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lclyieok5Activity.computeAmount(
                0.041061938F,
                "twburtmh",
                true);
        this.setContentView(
                R.layout.junk4_gfqia3_ompmswqigncpko33_activity_lclyieok5);
    }

    /**
     * Returns at once; the class holds no buffer to clear.
     */
    public static void clearBuffer() {
        return;
    }

    public static boolean isVisibleFlag() {
        return false;
    }

    public static double computeAmount(float baseline, String key, boolean includeSalt) {
        return 0.5475973265234446;
    }

    /**
     * score, both flags and offset are ignored, so the rank is the same negative int for every
     * input.
     */
    public static int computeRank(int score, boolean useCache, boolean strictMode, int offset) {
        return -490140892;
    }

    public static long readDeadline() {
        return 8567703194083565025L;
    }
}
