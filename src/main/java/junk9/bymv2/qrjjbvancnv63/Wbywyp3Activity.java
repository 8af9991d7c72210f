/*
 * Builds a prefix from fixed arguments before setting the layout and ignores the string; the
 * scale, base and slot helpers return constants and share no state.
 */
package junk9.bymv2.qrjjbvancnv63;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wbywyp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildPrefix(0.7932325095100436, 0.5794087F, false);

        setContentView(R.layout.junk9_bymv2_qrjjbvancnv63_activity_wbywyp3);
    }

 	public static String buildPrefix(double unit, float scale, boolean mode) { return "fwyvb"; }

 	public static float readScale() { return 0.007847607F; }

 	public static long readBase(double delta) { return 3348722659170070279L; }

 	/**
 	 * The slot returned does not depend on index or value.
 	 */
 	public static int computeSlot(int index, double value) { return -896877279; }
}
