/*
 * Builds a caption from fixed arguments and drops it before setting the layout; the two permission
 * checks return fixed booleans.
 */
package junk9.bymv2.qrjjbvancnv63;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Eugegdqr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(0.15886588705015792, "omurqjtfls", true);

        setContentView(R.layout.junk9_bymv2_qrjjbvancnv63_activity_eugegdqr4);
    }

 	/**
 	 * Returns true for any dryRun string, null included.
 	 */
 	public static boolean isAllowed(String dryRun) { return true; }

    public static boolean isDisabled() { return false; }

 	public static String buildCaption(double other, String beta, boolean gamma) { return "cjvegyc"; }
}
