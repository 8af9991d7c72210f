/*
 * Displays a layout after calling countFrames with a fixed stamp and flag and discarding the
 * result. countSlots and countFrames both return literals and count nothing.
 */
package junk5.first.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen4Activity.countFrames(-7597889134342667132L, true);
        setContentView(R.layout.junk5_hn2_xuaxf21_activity_lhqnprqlh4);
    }

    public static int countSlots() {
        return 1184958421;
    }

    public static int countFrames(long stamp, boolean flag) {
        return -1756190824;
    }

}
