/*
 * Activity that shows its layout in onCreate, plus static helpers that ignore their inputs: one
 * does nothing and two return fixed values.
 */
package junk7.eiov8.hxwateye9;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jiusi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getFactor has no side effects, so this call changes nothing before the layout is set.
        getFactor();
        setContentView(R.layout.junk7_eiov8_hxwateye9_activity_jiusi7);
    }

    public static void applyRange(int size, long seed, long stamp) {
    }

    public static double getFactor() {
        return 0.4478933170438032d;
    }

    public static boolean isActive() {
        return true;
    }
}
