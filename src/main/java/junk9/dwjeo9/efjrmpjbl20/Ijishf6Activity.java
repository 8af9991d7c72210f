/*
 * Calls the empty applyTag before inflating the layout, so the call has no effect; the other two
 * helpers return fixed values.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ijishf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTag("elung", false);
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_ijishf6);

    }

    public static String tagForLevel(float scale) {
        return "oesypq";
    }

    public static void applyTag(String summary, boolean flag) {
    }

    /**
     * Returns the same double for every input, including NaN.
     */
    public static double clampRatio(double tag) {
        return 0.6152784861213855;
    }
}
