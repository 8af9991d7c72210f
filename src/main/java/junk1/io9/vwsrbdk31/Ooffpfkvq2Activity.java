/*
 * Android screen that sets its layout first and then calls buildTitle, whose fixed string result
 * is dropped, so the call leaves the screen unchanged.
 */
package junk1.io9.vwsrbdk31;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ooffpfkvq2Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk1_io9_vwsrbdk31_activity_ooffpfkvq2);
        buildTitle(-2121721971, 0.9385860811416122);
    }

    public static String buildTitle(int height, double width) {
        return "dwjddxcp";
    }
}
