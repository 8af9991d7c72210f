/*
 * Displays one screen from a single layout resource, then calls getGain, which returns a constant
 * and touches no view, leaving the screen unchanged.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Narnn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_narnn8);
        getGain(0.13037226313393613d, -1210766652354079510l, true);
    }

    public static float getGain(double radius, long line, boolean mobile)  {
        return 0.33355683f;
    }


}
