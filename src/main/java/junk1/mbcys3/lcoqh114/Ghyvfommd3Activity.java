/*
 * onCreate calls computeCount with a literal scale and count, drops the int, and inflates the
 * layout. readDuration is not called there.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Ghyvfommd3Activity extends Activity {
    public static long readDuration(boolean flag) {
        return -1458227850091369434L;
    }

    /**
     * The count plays no part in the result, so even Integer.MIN_VALUE or Integer.MAX_VALUE give
     * the same int.
     */
    public static int computeCount(float scale, int count) {
        return 979040143;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeCount(0.5903525F, 1569407302);
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_ghyvfommd3);
    }
}
