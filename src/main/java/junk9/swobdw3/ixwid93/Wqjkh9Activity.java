/*
 * Displays one layout after calling computeChecksum, which returns a fixed int and does not read
 * its long or its two boolean arguments.
 */
package junk9.swobdw3.ixwid93;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wqjkh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum(-5085814473458675927L, false, false);

        setContentView(R.layout.junk9_swobdw3_ixwid93_activity_wqjkh9);
    }

    public static int computeChecksum(long l, boolean flag, boolean flag1) {
        return 1714108744;
    }
}
