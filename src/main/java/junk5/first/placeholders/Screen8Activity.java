/*
 * Calls computeDuration with constant arguments and ignores its result before setting the screen's
 * layout. The three helpers share no state and return literals without consulting their
 * parameters.
 */
package junk5.first.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Screen8Activity.computeDuration(0.814816265846108, "nfkikvbajp", 0.04206544F);
        setContentView(R.layout.junk5_hn2_xuaxf21_activity_xfasaidb8);
    }

    /**
     * A null text raises no exception because the string is never dereferenced.
     */
    public static long computeDuration(double value, String text, float factor) {
        return -1261931068739935766L;
    }

    public static double measureDelta(long stamp, float factor, double value) {
        return 0.05899448598267509;
    }

    public static int countHits(long stamp, double value, boolean flag) {
        return 343967914;
    }

}
