/*
 * Screen activity that sets its layout right after the base setup and calls buildFooter
 * afterwards; both static builders return fixed strings.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler5Activity extends Activity {


    public static String buildHeader(boolean get_behavior, double i, boolean c) {
        return "wvmnh";
    }

    /**
     * Returns the same string whether code is null or empty and whatever e2, byte_arr or i are.
     */
    public static String buildFooter(String code, int e2, boolean byte_arr, double i) {
        return "hlywa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_oisepky5);
        buildFooter("eooudsorif", 753001790, false, 0.20741378722865722);
    }
}
