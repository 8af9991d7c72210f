/*
 * Calls isBlocked before setContentView; isBlocked and isPending both return false for every
 * input, so the force flag does not turn a block on and a negative limit or total is never
 * checked.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Xqmxfkdfo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlocked(0.8536515967427507, 5391853664563153728L, -8704672013969013640L, true);
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_xqmxfkdfo0);
    }

    public static boolean isBlocked(double level, long key, long limit, boolean force) {
        return false;
    }

    public static boolean isPending(int a, float b, long total, boolean last) {
        return false;
    }
}
