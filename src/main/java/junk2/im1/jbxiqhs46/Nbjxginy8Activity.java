/*
 * Activity that calls readLevel(false), whose result of 0.6403688f is the same for either flag and
 * is not kept, then inflates its layout.
 */
package junk2.im1.jbxiqhs46;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nbjxginy8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(false);
        setContentView(R.layout.junk2_im1_jbxiqhs46_activity_nbjxginy8);
    }

    public static float readLevel(boolean cached) {
        return 0.6403688f;
    }
}
