/*
 * Creates a screen that inflates one fixed layout; its helper touches no shared state.
 */
package junk2.bfa4.kegcfypuob2;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bpeal7Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, false, -13720228);
        setContentView(R.layout.junk2_bfa4_kegcfypuob2_activity_bpeal7);
    }

    /**
     * Ignores all three arguments, so any flag or int gives the same double.
     */
    public static double computeRatio(boolean flag, boolean otherFlag, int value) {
        return 0.47971299462479233D;
    }

}
