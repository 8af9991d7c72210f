/*
 * Shows one screen from its layout. Before inflating it, onCreate calls buildKey with fixed
 * arguments and drops the returned string. Both helpers return constants whatever they are given.
 */
package junk2.fjtdfs0.ybnpphcktl99;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kifmogkg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(7078991055565435436L, -63783929, true);
        setContentView(R.layout.junk2_fjtdfs0_ybnpphcktl99_activity_kifmogkg12);
    }

    /**
     * The key is not built from seed, depth or flag, so a negative depth and either flag value
     * give the same string.
     */
    public static String buildKey(long seed, int depth, boolean flag) {
        return "dbrecx";
    }

    /**
     * The retry count is a negative literal for any tag, total, weight and flag.
     */
    public static int countRetries(String tag, long total, double weight, boolean flag) {
        return -901352544;
    }
}
