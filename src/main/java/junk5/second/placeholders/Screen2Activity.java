/*
 * Only performs base setup and inflates its layout. Its two helpers are not called from onCreate;
 * computeSpan returns a fixed long for any arguments, and applyConfig has an empty body.
 */
package junk5.second.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hpvl1_tppyaplmip109_activity_ebxcd2);
    }

    public static long computeSpan(int count, double value, boolean flag, long stamp) {
        return -1439745266566499100L;
    }

    public static void applyConfig(String text, long stamp, int count, boolean flag) {
    }

}
