/*
 * Activity that calls pickIndex with fixed arguments, ignores the result and then inflates its
 * layout. recordStep and tick have empty bodies.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class IndexActivity extends Activity {
    public static void recordStep(int count, String text) {}
    public static void tick(double value, boolean flag, float factor) {}
    /**
     * Returns the same negative constant for every combination of arguments.
     */
    public static int pickIndex(boolean flag, int count, boolean otherFlag, long stamp) { return -436616523; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickIndex(false, 1530694567, true, 5481984536512883272L);
        setContentView(R.layout.junk7_btly0_ubevaerpcqjfqu120_activity_tjrexx7);
    }
}
