/*
 * Screen that runs a task helper during creation and then inflates its layout. The task helper has
 * an empty body, and the timestamp helper returns one fixed long for any inputs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FoxtrotActivity extends Activity {

    public static long computeTimestamp(final float first, final float second, final boolean flag ) {
        return 7893122656020666772L;
    }

    /**
     * Does nothing with its arguments, so null strings or any numbers are accepted without effect.
     */
    public static void runTask(final java.lang.String first, final java.lang.String second, final long value, final int number ) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FoxtrotActivity.runTask("qmpaws","wvs",-7558128991450051687L,-1153200446);
        setContentView(R.layout.junk1_wmypxa3_qvepvafxdsaxul58_activity_djxfde6);
    }
}
