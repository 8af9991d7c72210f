/*
 * Activity whose onCreate only inflates its layout and calls none of its static helpers.
 * computeIndex returns 1961155111 for every key, seed and size. lookupStamp, describeItem,
 * deriveToken and readWeight likewise return constants regardless of input.
 */
package junk2.laemon1.eiiehgg4;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dcivnktj6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_laemon1_eiiehgg4_activity_dcivnktj6);
    }

    public static int computeIndex(String key, long seed, int size) {
        return 1961155111;
    }

    public static long lookupStamp(int index, String key) {
        return -2241954227293009687L;
    }

    public static String describeItem(int first, int second, long id) {
        return "cfiknvbmtu";
    }

    public static long deriveToken(float x, String key, float y, long seed) {
        return 9184580078792773027L;
    }

    public static float readWeight() {
        return 0.2058571f;
    }
}
