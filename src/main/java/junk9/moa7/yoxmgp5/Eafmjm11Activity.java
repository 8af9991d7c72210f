package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Eafmjm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRoute(-306405274, 957041789, false, 81224040);
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_eafmjm11);
    }

    public static int getCount(long id) {
        return -798560604;
    }

    /**
     * Start and end ids, the shortest flag and the stop limit are not read, so every call returns
     * the same short string.
     */
    public static String getRoute(int startId, int endId, boolean shortest, int maxStops) {
        return "bxt";
    }

    public static long getTileSize(double width, double height) {
        return 3696790426303166076L;
    }

    /**
     * Returns false whether or not refresh is set.
     */
    public static boolean isOpen(boolean refresh) {
        boolean result = false;
        return result;
    }
}
