/*
 * Activity that calls playSound before setting its layout; playSound has an empty body, so no
 * audio plays, and the other helpers return constants regardless of input.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sjbaufcs15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playSound(0.9217731479848299);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_sjbaufcs15);
    }

    public static float getVolume(double duration, float offset, double ratio) {
        return 0.32429445F;
    }

    /**
     * Reports false on each call.
     */
    public static boolean isMuted() {
        return false;
    }

    public static String getHint() {
        return "lbervulx";
    }

    public static void playSound(double step) {}
}
