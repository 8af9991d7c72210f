/*
 * Activity that calls blendValues with two fixed longs and two fixed doubles when created, then
 * sets its layout. blendValues and averageSpan never read their arguments and each returns a
 * constant double, so large long inputs are never converted or combined.
 */
package junk2.im1.jbxiqhs46;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Idkbv6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(8954030623200091312L, 0.19769429984080544, 0.13405233648800785, 2854697931523832374L);
        setContentView(R.layout.junk2_im1_jbxiqhs46_activity_idkbv6);
    }

    public static double averageSpan(long start, long end) {
        return 0.48565293704804813;
    }

    public static double blendValues(long first, double weight, double ratio, long second) {
        return 0.9346641262141021;
    }
}
