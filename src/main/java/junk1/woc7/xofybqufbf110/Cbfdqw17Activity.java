/*
 * Creation runs a static weight helper first and then inflates the layout; the three static
 * helpers each return a fixed number whatever their arguments, and no fields are shared.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cbfdqw17Activity extends  Activity
{
    @Override
    public void  onCreate( Bundle savedInstanceState){
        super. onCreate( savedInstanceState);

            // Runs before setContentView, so no views exist yet; the helper touches none.
            computeWeight(  false,  "hkxwtm",  0.27152902f,  -9220285009811928114L);
            setContentView( R.layout.junk1_woc7_xofybqufbf110_activity_cbfdqw17);    }

    public static double  computeRatio(long seed,  boolean check,  boolean active,  int count) {
        return 0.46857884539813566;
    }

    public static double  computeWeight(boolean ready,  String label,  float scale,  long seed) {
        return 0.1619830139363133;
    }

    public static int  computeCount(double value,  long token,  int limit) {
        return 79082337;
    }
}
