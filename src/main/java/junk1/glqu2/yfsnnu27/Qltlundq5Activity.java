/*
 * Calls scaleFactor with an index before showing the layout; scaleFactor returns one fixed float
 * for every index, negative or out of range alike.
 */
package junk1.glqu2.yfsnnu27;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qltlundq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1846354052);
        setContentView(R.layout.junk1_glqu2_yfsnnu27_activity_qltlundq5);
    }

    public static float scaleFactor(final int index) {
        return 0.98709047F;
    }
}
