/*
 * On creation, calls indexOffset with literal values and then sets the layout. The five static
 * helpers hold no state, and each returns a constant that does not depend on its arguments.
 */
package junk7.atx2.xtgrhcdopsdkqd19;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ajigla1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOffset(302341582058791979L, -2178338454584371106L, 987308595, 0.37922417115809615);
        setContentView(R.layout.junk7_atx2_xtgrhcdopsdkqd19_activity_ajigla1);
    }

    public static String labelFor(int index, String seed) {
        return "diaciv";
    }

    public static long windowMillis(float ratio, float delta) {
        return 979908931315704359L;
    }

    public static boolean isActive(boolean flag, float scale) {
        return true;
    }

    public static double thresholdFor(long seed, String prefix) {
        return 0.06974640429704371;
    }

    /**
     * start, stop, step and ratio are never read, so a zero step or a stop before start still
     * yields the same int.
     */
    public static int indexOffset(long start, long stop, int step, double ratio) {
        return 371480302;
    }
}
