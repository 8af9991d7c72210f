/*
 * Displays one layout, and onCreate calls readBase after the base setup and before inflation. The
 * five static helpers share no fields, and each returns a fixed number whatever arguments it
 * receives, so no result can depend on an earlier call.
 */
package junk9.upci8.uveulbcuxjcypa54;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Towqe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readBase();

        setContentView(R.layout.junk9_upci8_uveulbcuxjcypa54_activity_towqe2);
    }

    public static int computeRank(int i, double d, int i1, String s) {
        return 914568484;
    }

    public static long readBase() {
        return -610253629114519917L;
    }

    public static long computeSeed(long l, boolean flag, double d, long l1) {
        return -118460246906400017L;
    }

    public static int computeCount(String s, double d, float f) {
        return 186575236;
    }

    public static double computeRate(int i, float f) {
        return 0.6680041568020454;
    }
}
