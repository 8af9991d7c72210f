/*
 * Sets the layout, then computes a blend from a fixed seed and gamma and discards it; the curve,
 * anchor, marker and baseline helpers return constants independently.
 */
package junk9.bymv2.qrjjbvancnv63;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vbuay9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bymv2_qrjjbvancnv63_activity_vbuay9);

        computeBlend(-6921373500609585163L, 0.7556810431936055);
    }

    /**
     * Gives the same result for every seed and gamma.
     */
    public static double computeBlend(long seed, double gamma) { return 0.3810712271820754; }

 	public static double computeCurve(double refUes) { return 0.10042634308640719; }

 	public static long readAnchor(String factor) { return -4181319269897594859L; }

 	public static long readMarker(double count) { return 4340719652896361749L; }

 	public static double readBaseline() { return 0.3038960110196065; }
}
