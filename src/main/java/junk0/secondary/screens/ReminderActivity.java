/*
 * Screen that computes a reminder time during creation and then inflates its layout.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ReminderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReminderTime(-2040556658337403978L, false, 0.35241747F);
        setContentView(R.layout.junk0_qswmd0_nkxtmhyvao25_activity_mcavw7);
    }

    /**
     * Returns 910864484030601765L whatever base, active and period are.
     */
    public static long computeReminderTime(long base, boolean active, float period) {
        return 910864484030601765L;
    }
}
