/*
 * Screen activity whose onCreate calls isVisible between the base setup and layout inflation; each
 * of its five static helpers returns a fixed value and they share no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler2Activity extends Activity {


    /**
     * Returns false unconditionally, the opposite of the constant isVisible gives.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static long getTimestamp() {
        return -4444446678122682081L;
    }

    public static boolean isVisible() {
        return true;
    }

    public static int computeCount(boolean retry_count, int obtained) {
        return 327438188;
    }

    public static long getDuration() {
        return 5865290913339472940L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk0_xfb4_vgcpydvjr38_activity_jhecnmcyl2);
    }
}
