/*
 * Calls computeRetryWeight before inflating the layout. All five static methods ignore their
 * parameters, hold no fields and return a fixed value or return at once.
 */
package junk4.eocta6.gimooskcvoqfj88;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qnsltwo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qnsltwo9Activity.computeRetryWeight();
        this.setContentView(
                R.layout.junk4_eocta6_gimooskcvoqfj88_activity_qnsltwo9);
    }

    public static long readRetryTime() {
        return -6057323341425876715L;
    }

    public static float computeMix(String left, String right, double offset, boolean includeSalt) {
        return 0.7106159F;
    }

    public static float computeRetryWeight() {
        return 0.6076388F;
    }

    /**
     * Returns immediately; the class holds no counters to reset.
     */
    public static void resetCounters() {
        return;
    }

    /**
     * base does not affect the result: computeExpiry(0) and computeExpiry(Long.MAX_VALUE) return
     * the same negative long.
     */
    public static long computeExpiry(long base) {
        return -4869886910455234635L;
    }
}
