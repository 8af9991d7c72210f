/*
 * Sets the layout, then computes a factor from fixed inputs and drops it; the reset and validity
 * helpers do nothing beyond returning.
 */
package junk9.bymv2.qrjjbvancnv63;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uooeftkru8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bymv2_qrjjbvancnv63_activity_uooeftkru8);

        computeFactor(0.9583753245818886, "xulnpjxr");
    }

    public static void resetState() { }

    public static boolean isValid(int offset, String stamp, boolean dryRun, long timestamp) { return true; }

    /**
     * Never reads encoded, so null is accepted and the result is always the same float.
     */
    public static float computeFactor(final double INITIAL, String encoded) { return 0.4999323f; }
}
