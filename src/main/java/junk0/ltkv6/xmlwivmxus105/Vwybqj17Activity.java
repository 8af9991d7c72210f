/*
 * Calls nameFor with a fixed control and flag, then sets the layout. nameFor, buildFooter and
 * countFrames return constants whatever they are passed.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vwybqj17Activity extends Activity {

    public static String nameFor(long control, boolean flag) {
        return "xuhub";
    }

    public static String buildFooter(long level) {
        return "domjwq";
    }

    /**
     * countFrames reads neither ratio, tag nor token, so a null tag does not throw.
     */
    public static int countFrames(double ratio, String tag, long token) {
        return -1162783575;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameFor(-843996110152529624L, true);

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_vwybqj17);
    }

}
