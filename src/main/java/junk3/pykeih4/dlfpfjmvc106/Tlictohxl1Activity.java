/*
 * Sets a layout on creation after calling a comparison helper that returns a fixed value.
 */
package junk3.pykeih4.dlfpfjmvc106;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tlictohxl1Activity extends Activity {
    
    /**
     * Returns the same positive int for any pair, so the result does not show which timestamp is
     * larger or whether they are equal.
     */
    public static int compareTimestamps(long data4, long date) {
return 555824799;
}

public static double getResponseRate(double data6) {
return 0.06620414103373684;
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // The comparison result is discarded.
         compareTimestamps(-4514318637998823544L,6981398576546094588L);

setContentView(R.layout.junk3_pykeih4_dlfpfjmvc106_activity_tlictohxl1);
}
}
