/*
 * Calls isFlagged, which returns false for any flag and tag, before inflating the layout; the
 * other value helpers return constants and logMetric and record have empty bodies, so no call here
 * stores or reads anything.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Ycjpv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagged(true, -1921241146);
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_ycjpv2);
    }

    public static long idFor(String label) {
        return -6545162532506345406L;
    }

    public static boolean isFlagged(boolean flag, int tag) {
        return false;
    }

    public static int bucketOf(double val, double weight, int offset, long id) {
        return 420462252;
    }

    public static void logMetric(long a, double b, long c) {}

    public static void record(long a, String b, float c) {}
}
