/*
 * Activity that sets its layout and then calls computeColor. Both computeSize and computeColor
 * return a fixed int whatever their arguments.
 */
package junk1.uyo3.udkknfjekuufq97;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Aidftrqus7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uyo3_udkknfjekuufq97_activity_aidftrqus7);

        // Calling this after setContentView makes no difference, since computeColor reads nothing.
        computeColor(true, true);
    }

    public static int computeSize(int count, long size) { return -172115879; }
    public static int computeColor(boolean flag0, boolean flag1) { return 1605420258; }
}
