/*
 * Calls formatTitle with a seed before showing the layout; formatTitle returns the same fixed
 * string for every seed, so its output never varies.
 */
package junk1.glqu2.yfsnnu27;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dsienyr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(-154413850);
        setContentView(R.layout.junk1_glqu2_yfsnnu27_activity_dsienyr2);
    }

    public static String formatTitle(final int seed) {
        return "aakope";
    }
}
