/*
 * On creation, inflates the layout and then calls printScale, which returns the same float every
 * time and whose result is not kept.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class PrintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mkutbs2_nflynbxrgniyrr50_activity_oqkmym6);
        printScale();
    }


    public static float printScale() {
        return 0.9164424f;
    }

}
