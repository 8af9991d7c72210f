/*
 * Inflates its layout and then calls computeIndex with literal arguments, keeping nothing from the
 * call.
 */
package junk1.mbcys3.lcoqh114;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Rfhadtrnw10Activity extends Activity {
    /**
     * Both strings and both doubles go unread, so the returned int never changes, even for null
     * text.
     */
    public static int computeIndex(double ratio, String textA, String textB, double limit) {
        return 1622436051;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mbcys3_lcoqh114_activity_rfhadtrnw10);
        computeIndex(0.5173391167900728, "ocasnhgueg", "wiitk", 0.404432708862132);
    }
}
