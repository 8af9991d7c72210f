/*
 * Screen activity that inflates its layout first, then calls computeGain with literal arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler7Activity extends Activity {


    /**
     * Returns one fixed double for either callback flag and any name.
     */
    public static double computeGain(boolean callback, String name) {
        return 0.6229736484208744;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_vttekueky7);
        computeGain(false, "vqryymsov");
    }
}
