/*
 * Calls flushQueue before setting its layout; flushQueue has an empty body, so no state is changed
 * before the layout appears.
 */
package junk1.glqu2.yfsnnu27;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hvbkmfgl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk1_glqu2_yfsnnu27_activity_hvbkmfgl6);
    }

    public static void flushQueue() {
    }
}
