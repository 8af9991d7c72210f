/*
 * Sets one layout on creation, after calling a badge helper whose body is empty.
 */
package junk3.pykeih4.dlfpfjmvc106;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wrhgiw4Activity extends Activity {
    
    /**
     * Does nothing, so calling it refreshes no badge state.
     */
    public static void refreshBadges() {
}

public static void scheduleAlert(double data2, float data4, int data9) {
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // Runs before setContentView but has no effect.
         refreshBadges();

setContentView(R.layout.junk3_pykeih4_dlfpfjmvc106_activity_wrhgiw4);
}
}
