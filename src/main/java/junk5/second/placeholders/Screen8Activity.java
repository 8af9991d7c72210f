/*
 * Calls isEmpty, discards its false result, then inflates the layout. Both helpers return
 * constants, and countBuckets ignores its stamp.
 */
package junk5.second.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen8Activity.isEmpty();
        setContentView(R.layout.junk5_hpvl1_tppyaplmip109_activity_xvfnlb8);
    }

    public static boolean isEmpty() {
        return false;
    }

    public static int countBuckets(long stamp) {
        return -818361167;
    }

}
