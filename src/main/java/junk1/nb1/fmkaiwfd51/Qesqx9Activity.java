/*
 * Activity that calls trackProgress before setting its layout; trackProgress has an empty body and
 * the other helpers return constants, so no progress is recorded.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qesqx9Activity extends Activity {

    public static void trackProgress(double delta) {}

    /**
     * Returns 13033512 for every base and duration.
     */
    public static int computeSteps(float base, long duration) {
        return 13033512;
    }

    public static float getOpacity(boolean flag, int steps, float ratio) {
        return 0.056525767F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress(0.11818146479048242);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_qesqx9);
    }
}
