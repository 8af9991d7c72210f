/*
 * Activity that sets its layout and then computes an overlap between two literal strings,
 * discarding the float.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class OverlapActivity extends Activity {
    /**
     * Returns one fixed float, and the strings and value are never compared.
     */
    public static float computeOverlap(String text, double value, String otherText) { return 0.3436001F; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_de7_dgehvpmqhpqkxc77_activity_lfmbxkpq3);
        computeOverlap("eehuohrfqo", 0.9402537488415273, "yntkdgjcs");
    }
}
