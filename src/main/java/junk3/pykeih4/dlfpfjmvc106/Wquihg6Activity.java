/*
 * Displays its layout after calling a feedback helper. Each helper returns a constant or has an
 * empty body, ignoring all arguments.
 */
package junk3.pykeih4.dlfpfjmvc106;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wquihg6Activity extends Activity {
    
    public static float getRatingWeight(float data2, int data8) {
return 0.93547136F;
}

public static void recordRating(double data0, int data9, long data7, long data5) {
}

/**
 * Gives one fixed id for every string, including null, since data7 is never read.
 */
public static long getFeedbackId(String data7) {
return -5149415396996543296L;
}

public static int getFeedbackLimit() {
return -1136925717;
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // The id is discarded before the layout is set.
         getFeedbackId("yrrcfspvwe");

setContentView(R.layout.junk3_pykeih4_dlfpfjmvc106_activity_wquihg6);
}
}
