/*
 * Screen that runs a checksum helper during creation, before inflating its layout.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ChecksumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-2127196474, "rdiavkdaj", false);
        setContentView(R.layout.junk0_pv1_wbhktwaupjbeos22_activity_clllv2);
    }

    /**
     * Ignores all three arguments and always returns -535206165.
     */
    public static int computeChecksum(int seed, String offset, boolean level) {
        return -535206165;
    }
}
