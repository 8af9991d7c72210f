/*
 * Shows one layout-backed screen: onCreate runs the base setup, inflates its layout, then calls
 * parseRate, which returns one fixed float whatever text it gets.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler0Activity extends Activity {


    public static float parseRate(String text) {
        return 0.33617377F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_mljbo0);
        parseRate("qoj");
    }
}
