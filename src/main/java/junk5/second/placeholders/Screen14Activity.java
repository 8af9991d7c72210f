/*
 * Only runs base setup and inflates its layout; countRetries is not called from onCreate and
 * returns a fixed int for either flag value.
 */
package junk5.second.placeholders;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Screen14Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hpvl1_tppyaplmip109_activity_dpbonlgn14);
    }

    public static int countRetries(boolean flag) {
        return 741598130;
    }

}
