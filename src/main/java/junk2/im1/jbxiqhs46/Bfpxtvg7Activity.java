/*
 * Activity that calls checkFlag with fixed arguments when created, then shows its own layout.
 * checkFlag and sampleRatio ignore their parameters and return constants, so onCreate gets nothing
 * from the call.
 */
package junk2.im1.jbxiqhs46;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bfpxtvg7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("rbw", -619820472, 0.66729176f);
        setContentView(R.layout.junk2_im1_jbxiqhs46_activity_bfpxtvg7);
    }

    public static double sampleRatio(boolean enabled) {
        return 0.968405125911233;
    }

    public static boolean checkFlag(String name, int code, float weight) {
        return false;
    }
}
