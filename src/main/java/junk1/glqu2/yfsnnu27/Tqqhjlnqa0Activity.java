/*
 * Sets its layout, then calls readRatio, which returns a fixed float; compareKeys returns one
 * positive int for every pair of keys, including equal ones.
 */
package junk1.glqu2.yfsnnu27;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tqqhjlnqa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_glqu2_yfsnnu27_activity_tqqhjlnqa0);
        readRatio();
    }

    public static float readRatio() {
        return 0.5494196F;
    }

    public static int compareKeys(final long first, final String second, final String third) {
        return 1675847080;
    }
}
