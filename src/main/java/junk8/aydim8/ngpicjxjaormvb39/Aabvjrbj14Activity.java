/*
 * Calls speedOf with a negative index before inflating the layout; speedOf returns one float for
 * any index, and nameFor returns the same string for any combination of its arguments.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Aabvjrbj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        speedOf(-4853576752717402760L);
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_aabvjrbj14);
    }

    public static String nameFor(int v, boolean s, int p) {
        return "pmbuhwc";
    }

    public static float speedOf(long index) {
        return 0.19553238f;
    }
}
