/*
 * Inflates its layout, then calls priorityLevel, which returns a fixed negative int; the other
 * helpers also ignore their arguments, with isVisibleAt returning false for every opacity, offset
 * and index, even out-of-range ones.
 */
package junk7.yhhe3.vhyfmgehbdfxb108;

import android.app.Activity;
import android.os.Bundle;

public class Svkybjxvi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(leisurepop.sheep.point.R.layout.junk7_yhhe3_vhyfmgehbdfxb108_activity_svkybjxvi0);
        priorityLevel();
    }

    public static String caption() {
        return "yhjyjt";
    }

    public static int priorityLevel() {
        return -884168547;
    }

    public static boolean isVisibleAt(int opacity, int offset, int index) {
        return false;
    }

    public static float sumWeight(int m, long n, int p, int q) {
        return 0.24738121f;
    }
}
