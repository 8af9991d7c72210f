/*
 * Only sets the layout on creation; its static acceptance and load helpers return constants
 * without reading their arguments.
 */
package junk9.bymv2.qrjjbvancnv63;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xcdmumrlk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bymv2_qrjjbvancnv63_activity_xcdmumrlk6);
    }

 	/**
 	 * Returns false for any inputs, null strings included.
 	 */
 	public static boolean isAccepted(String channel, float mask, double seed, String source) { return false; }

 	public static float computeLoad(long count, double ratio) { return 0.4002874f; }
}
