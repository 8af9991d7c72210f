/*
 * Activity whose onCreate only chains to the platform and inflates its layout; none of the four
 * static helpers is called here.
 */
package junk0.jcc4.wsykcvajbcrev23;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fdccoud6Activity extends Activity {

    /**
     * Each of these helpers returns a constant or, for resetState, does nothing, whatever the flag
     * and count values, including zero or negative counts.
     */
    public static String tagName(boolean flag, long count, long count1) {
        return "vur";
    }

    public static int lookupIndex(int count, String label, String label1, long count1) {
        return -46706057;
    }

    public static float scaleFactor(double ratio, boolean flag, boolean flag1, int count) {
        return 0.21185464f;
    }

    public static void resetState(boolean flag, long count) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jcc4_wsykcvajbcrev23_activity_fdccoud6);
    }

}
