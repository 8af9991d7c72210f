/*
 * Displays one screen from a fixed layout after calling isAvailable and ignoring its result. The
 * static helpers return constants: isAvailable is true and isExpired is false for every input, and
 * getTimestamp gives the same negative long for any index.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pvlthamgy17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAvailable(1758867802, 1468837048, -1226197775, -7325541265444028977L);

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_pvlthamgy17);

    }

    public static boolean isAvailable(int first, int second, int third, long time) {
        return true;
    }

    public static long getTimestamp(int index) {
        return -7924715420937438023L;
    }

    public static boolean isExpired(long time) {
        return false;
    }

    public static float computeBias(double value, long time, String name) {
        return 0.009180069F;
    }

    public static String getSuffix(double value) {
        return "ugplx";
    }
}
