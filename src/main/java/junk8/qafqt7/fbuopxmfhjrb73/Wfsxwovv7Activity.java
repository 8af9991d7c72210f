/*
 * Computes a checksum of two fixed strings at creation, ignores the result and sets the layout.
 */
package junk8.qafqt7.fbuopxmfhjrb73;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wfsxwovv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum(0.52075815f, "ufxpxyovgh", "qbbttelbyi", false);

        setContentView(R.layout.junk8_qafqt7_fbuopxmfhjrb73_activity_wfsxwovv7);
    }

    /**
     * Never reads lhs or rhs, so the value is the same for any strings.
     */
    public static int computeChecksum(float ratio, String lhs, String rhs, boolean enabled) { return -443158830; }
}
