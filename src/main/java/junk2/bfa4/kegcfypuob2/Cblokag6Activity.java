/*
 * Creates a screen showing one fixed layout; two static helpers sit beside it and share no state.
 */
package junk2.bfa4.kegcfypuob2;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cblokag6Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bfa4_kegcfypuob2_activity_cblokag6);
    }

    /**
     * Returns the same float whatever input is passed, including NaN.
     */
    public static float scaleFactor(float input) {
        return 0.49569297F;
    }

    public static void handleEvent(int code, long time) {
        return;
    }

}
