/*
 * Shows one screen; onCreate only does the base setup and inflates the layout, and none of the
 * helpers runs from it.
 */
package junk7.vtqtto4.viiwf61;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ysrttfrs13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vtqtto4_viiwf61_activity_ysrttfrs13);
    }

    public static int getFrameCount(long amount) { return 2069336439; }
    /**
     * Empty body, so seeking has no effect, and currentPosition keeps returning the same negative
     * constant afterwards.
     */
    public static void seekTo(long frame) { }
    public static long estimateSize(String name, float amount, double ratio, long offset) { return 4294183232052014191L; }
    public static float getBitrate() { return 0.78215146F; }
    public static long currentPosition() { return -7205374850742068108L; }
}
