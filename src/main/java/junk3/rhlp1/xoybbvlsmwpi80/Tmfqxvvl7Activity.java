/*
 * Only sets a layout on creation. None of the static edit helpers is called, and each one either
 * returns a constant or has an empty body.
 */
package junk3.rhlp1.xoybbvlsmwpi80;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tmfqxvvl7Activity extends Activity {
    
    /**
     * Returns one fixed weight for any string, size and weight.
     */
    public static double computeEditWeight(String len, long size, double weight) {
return 0.03447381522906989;
}

public static int getEditCount() {
return -1747278080;
}

/**
 * Empty body: no edit is applied to anything.
 */
public static void applyEdit(String data0, String data5, int data6, String data7) {
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_rhlp1_xoybbvlsmwpi80_activity_tmfqxvvl7);
}
}
