/*
 * Android activity that reads readThreshold's constant, discards it, and sets its layout in
 * onCreate.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ijycccdt16Activity extends Activity {

    /**
     * Takes no inputs and reads no fields, so it always gives the same double.
     */
    public static double readThreshold() {
        return 0.3853112608776087;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readThreshold();
        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_ijycccdt16);
    }
}
