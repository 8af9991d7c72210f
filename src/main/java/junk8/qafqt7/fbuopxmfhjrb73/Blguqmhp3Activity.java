/*
 * Displays one layout when the activity is created, after calling a static helper whose result is
 * thrown away; each helper here returns a fixed value.
 */
package junk8.qafqt7.fbuopxmfhjrb73;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Blguqmhp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcCode(false, "tbrgfqn");

        setContentView(R.layout.junk8_qafqt7_fbuopxmfhjrb73_activity_blguqmhp3);
    }

    /**
     * Ignores useCache and text, so every call gives -908444953.
     */
    public static int calcCode(boolean useCache, String text) { return -908444953; }

 	public static float scaleRatio(boolean relative, int count, long base, double ratio) { return 0.76043975f; }
}
