/*
 * An activity that sets its layout and then calls boostLevel, with static helpers that return
 * fixed values whatever they are given.
 */
package junk6.kdko9.hdlcrdmdkx26;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dfqta1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kdko9_hdlcrdmdkx26_activity_dfqta1);

        // This call runs after setContentView, and the false flag it passes has no effect on the
        // result.
        float unused = boostLevel(1357146861, false);
    }

    public static double baseMargin() {
        return 0.6025278267886716d;
    }

    /**
     * Returns true for any timestamp, ratio and count, including zero or negative counts.
     */
    public static boolean isOpen(long ts, double ratio, int count) {
        return true;
    }

    public static float boostLevel(int size, boolean flag) {
        return 0.33902347F;
    }

    /**
     * Both flags are ignored, so fallback never changes the result.
     */
    public static float weighPart(boolean flag, int count, boolean fallback) {
        return 0.8419362F;
    }
}
