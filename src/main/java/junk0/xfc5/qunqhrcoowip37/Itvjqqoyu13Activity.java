/*
 * Displays one screen from a fixed layout after calling getIndex and discarding the result.
 * getIndex returns the same negative int for any value and count, and isValid and isOpen both
 * report false, so callers that test them never see true.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Itvjqqoyu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIndex(0.682379038123392D, 1351332172);

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_itvjqqoyu13);

    }

    public static int getIndex(double value, int count) {
        return -486746065;
    }

    public static boolean isValid(double first, boolean flag, double second) {
        return false;
    }

    public static float computeShare(long first, long second, String name, boolean flag) {
        return 0.9165917F;
    }

    public static boolean isOpen() {
        return false;
    }
}
