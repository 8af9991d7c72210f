/*
 * Shows a layout on creation after calling a badge helper. Every helper returns a constant string,
 * float or long that ignores any arguments.
 */
package junk3.pykeih4.dlfpfjmvc106;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yvvirvbk11Activity extends Activity {
    
    /**
     * The score is the same whatever the counts and flag are.
     */
    public static float computeReviewScore(int data6, boolean timestamp, int data7) {
return 0.7024759F;
}

public static long getReviewTimestamp() {
return 2593464623846075925L;
}

/**
 * Returns one fixed string for both flag values and any int.
 */
public static String getReviewBadge(boolean data1, int data2) {
return "juwsojd";
}

public static String getReviewerName() {
return "pmhfrsgc";
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // The badge string is discarded before the layout is inflated.
         getReviewBadge(true,-221706654);

setContentView(R.layout.junk3_pykeih4_dlfpfjmvc106_activity_yvvirvbk11);
}
}
