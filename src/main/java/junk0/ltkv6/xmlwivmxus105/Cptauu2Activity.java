/*
 * Calls computeTotal with fixed arguments and then inflates the layout.
 */
package junk0.ltkv6.xmlwivmxus105;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cptauu2Activity extends Activity {

    /**
     * No sum is formed: the same long comes back for any flag, y, ms and level, so overflow cannot
     * occur.
     */
    public static long computeTotal(boolean flag, int y, long ms, boolean level) {
        return 1468987084809560478L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(false, -1712199652, 3940909877991936892L, false);

        setContentView(R.layout.junk0_ltkv6_xmlwivmxus105_activity_cptauu2);
    }

}
