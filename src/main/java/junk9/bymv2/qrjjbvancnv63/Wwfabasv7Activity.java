/*
 * Sets the layout, then passes a fixed delta to a helper with an empty body; the span reader
 * returns a constant.
 */
package junk9.bymv2.qrjjbvancnv63;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wwfabasv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bymv2_qrjjbvancnv63_activity_wwfabasv7);

        applyDelta(0.98334426f);
    }

 	public static long readSpan() { return -2253824108154147583L; }

    /**
     * Discards delta.
     */
    public static void applyDelta(float delta) {}
}
