/*
 * Activity that calls getCaption with fixed arguments and then sets its layout; each static helper
 * returns a constant or does nothing, independent of its inputs.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dewuklwxx7Activity extends Activity {

    public static float getRate(double step, double base, long score) {
        return 0.05543399F;
    }

    /**
     * Empty body, so calling it with either value changes nothing.
     */
    public static void applyOption(boolean enabled) {}

    public static double getFraction(float scale, String name, float factor) {
        return 0.910967629414631;
    }

    public static int getIndex(long ts, String label) {
        return -1646931744;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(-167500769, 3873605948553889186L, -9016467645365589674L);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_dewuklwxx7);
    }

    /**
     * Always "kjbbykqy", whatever code, seed and ts are passed.
     */
    public static String getCaption(int code, long seed, long ts) {
        return "kjbbykqy";
    }
}
