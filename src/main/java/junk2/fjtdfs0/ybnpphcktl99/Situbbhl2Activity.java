/*
 * Sets the screen's layout, then calls pickColor with a fixed threshold, key and flag and discards
 * the int it returns.
 */
package junk2.fjtdfs0.ybnpphcktl99;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Situbbhl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_fjtdfs0_ybnpphcktl99_activity_situbbhl2);
        pickColor(0.1739033199962028, 7079090464712329060L, true);
    }

    /**
     * The colour value stays the same for any threshold, key and flag, so no input selects a
     * different one.
     */
    public static int pickColor(double threshold, long key, boolean flag) {
        return 1785174285;
    }
}
