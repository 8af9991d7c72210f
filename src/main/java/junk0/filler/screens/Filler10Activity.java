/*
 * Screen activity whose onCreate runs the base setup, calls getStartTime, then sets its layout;
 * both static helpers return fixed constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler10Activity extends Activity {


    public static long getStartTime(String flag) {
        return 3703842866840470438L;
    }

    /**
     * Returns the same double for any pair of flags, including when both are true.
     */
    public static double computeRatio(boolean enabled, boolean disabled) {
        return 0.7669928766741212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime("hsfdpvhvq");
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_vbsxbxj10);
    }
}
