/*
 * onCreate calls toTicks before setting the layout, and both helpers return fixed literals,
 * toTicks a long and classifyInput an int, for any seconds, score, threshold or label.
 */
package junk1.glqu2.yfsnnu27;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Auxypiosb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.51530695F);
        setContentView(R.layout.junk1_glqu2_yfsnnu27_activity_auxypiosb4);
    }

    public static long toTicks(final float seconds) {
        return -8038865831482467240L;
    }

    public static int classifyInput(final float score, final float threshold, final float softness, final String label) {
        return 894282749;
    }
}
