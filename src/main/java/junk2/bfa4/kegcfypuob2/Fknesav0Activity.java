/*
 * Creates a screen that inflates a fixed layout and then calls the opacity helper; the helpers
 * keep no fields.
 */
package junk2.bfa4.kegcfypuob2;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fknesav0Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bfa4_kegcfypuob2_activity_fknesav0);
        getOpacity();
    }

    public static float getOpacity() {
        return 0.0016855001F;
    }

    public static long calculateId(float weight, double factor) {
        return -5010260772471070096L;
    }

    /**
     * Has nothing to clear, as the class holds no state; it returns immediately.
     */
    public static void reset() {
        return;
    }

    public static float getScale() {
        return 0.24344409F;
    }

}
