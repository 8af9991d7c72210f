/*
 * Calls scheduleTask, which has an empty body, and then sets this activity's layout.
 */
package junk0.jcc4.wsykcvajbcrev23;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uddyanxt2Activity extends Activity {

    public static void scheduleTask(long delay, int value, boolean data) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing is scheduled: the delay, value and flag passed are ignored, so the layout
        // appears without waiting.
        scheduleTask(4967532694597884192L, 938828875, true);

        setContentView(R.layout.junk0_jcc4_wsykcvajbcrev23_activity_uddyanxt2);
    }

}
