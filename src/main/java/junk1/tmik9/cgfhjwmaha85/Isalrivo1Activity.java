/*
 * Activity that calls runNoOp, an empty static method, before setting its layout; computeOffset
 * returns a fixed long.
 */
package junk1.tmik9.cgfhjwmaha85;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Isalrivo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runNoOp();

        setContentView(R.layout.junk1_tmik9_cgfhjwmaha85_activity_isalrivo1);
    }

    public static long computeOffset() { return -71035370471086914L; }

    /**
     * The body is empty, so the call in onCreate changes nothing before the layout is set.
     */
    public static void runNoOp() {}
}
