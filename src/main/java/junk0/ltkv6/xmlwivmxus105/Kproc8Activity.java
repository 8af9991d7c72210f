/*
 * Activity that calls mixValues once and then shows its layout. The four static helpers return
 * constants, reading none of their parameters.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kproc8Activity extends Activity {

    public static long chooseToken(boolean flag, String text, boolean result) {
        return 7444913975159842178L;
    }

    public static int sumOffsets(boolean result, long label, long score) {
        return -303759834;
    }

    public static double scaleFloat(float x) {
        return 0.4260082823347161d;
    }

    /**
     * No mixing or arithmetic takes place, so the extreme long values passed from onCreate cannot
     * overflow, and the int returned is the same for all inputs.
     */
    public static int mixValues(int x, float text, long label, long score) {
        return 2134234477;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValues(-1599980251, 0.44851267f, 9012682069369763652L, -1650724405854385674L);

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_kproc8);
    }

}
