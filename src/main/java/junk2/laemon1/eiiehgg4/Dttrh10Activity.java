/*
 * Activity that only sets its layout in onCreate and calls no helper. isSelected returns false for
 * any value and either strict flag, measureLevel returns 0.52960217f whatever its start and end,
 * and describeState returns a fixed string for every code.
 */
package junk2.laemon1.eiiehgg4;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dttrh10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_laemon1_eiiehgg4_activity_dttrh10);
    }

    public static boolean isSelected(double value, boolean strict) {
        return false;
    }

    public static float measureLevel(long start, boolean first, boolean second, long end) {
        return 0.52960217f;
    }

    public static String describeState(boolean active, int code) {
        return "nqnd";
    }
}
