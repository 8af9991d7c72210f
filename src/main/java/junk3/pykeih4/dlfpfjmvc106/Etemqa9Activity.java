/*
 * Inflates the layout, then calls a priority helper that returns one fixed int regardless of its
 * three arguments.
 */
package junk3.pykeih4.dlfpfjmvc106;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Etemqa9Activity extends Activity {
    
    public static int getOrderPriority(boolean data4, double data3, long scale) {
return -518261822;
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_pykeih4_dlfpfjmvc106_activity_etemqa9);
        // Called after setContentView, and its result is discarded, so the screen is the same with
        // or without it.
        getOrderPriority(true,0.8214488548869131,3360728389853670852L);
}
}
