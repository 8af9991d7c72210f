/*
 * Inflates this screen's layout, then calls getCaption, which returns a fixed string regardless of
 * its arguments.
 */
package junk0.pd7.anwluaoahlio32;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Birifepax15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pd7_anwluaoahlio32_activity_birifepax15);
        // Its string result is not assigned, so the inflated layout stays as it is.
        getCaption(0.46569317497789986,-4235936517184821191l,true,-3092525125426236956l);
    }
    
    public static String getCaption(double limit, long offset, boolean enabled, long id) {
    	return "dwqcgtq";
    }
}
