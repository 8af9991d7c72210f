/*
 * Builds a key from fixed arguments and discards it, then sets the activity layout.
 */
package junk8.qafqt7.fbuopxmfhjrb73;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lljnaot5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(-529088160958349706L, false, -562338940);

        setContentView(R.layout.junk8_qafqt7_fbuopxmfhjrb73_activity_lljnaot5);
    }

 	/**
 	 * Returns the same string for any seed, force or lang.
 	 */
 	public static String buildKey(long seed, boolean force, int lang) { return "mfct"; }
}
