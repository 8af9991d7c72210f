/*
 * On creation, calls isSyncNeeded and discards its result, then inflates the layout.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSyncNeeded(1514079294, "mij", "yfbadk");
        setContentView(R.layout.junk0_mkutbs2_nflynbxrgniyrr50_activity_tncdw2);
    }


    /**
     * Returns false for every id, flag and factor, null strings included.
     */
    public static boolean isSyncNeeded(int id, String flag, String factor) {
        return false;
    }

    public static float syncRatio(float count) {
        return 0.60967594f;
    }

    /**
     * Returns one fixed string, whatever base, label or margin are passed.
     */
    public static String syncToken(long base, int label, String margin) {
        return "fddsjt";
    }

}
