/*
 * Creation calls a static name helper, then inflates the layout; the three static helpers return
 * fixed values and read none of their parameters.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cfsga8Activity extends Activity {
@Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);

            buildName(  0.39966712255415116);
            setContentView( R.layout.junk1_woc7_xofybqufbf110_activity_cfsga8);
   }
    /**
     * A null suffix or postfix is never dereferenced, so the same string comes back.
     */
    public static String  buildTag(float weight,  String suffix,  float ratio,  String postfix) {
        return "ljnl";
    }

    public static float  computeLevel(int limit,  boolean ready,  String name,  long seed) {
        return 0.78117514f;
    }
    public static String  buildName(double ratio) {
        return "cishnbpbp";
    }
}
