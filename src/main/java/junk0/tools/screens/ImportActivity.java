/*
 * Sets the layout on creation and then calls importOffset, discarding its result.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ImportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mkutbs2_nflynbxrgniyrr50_activity_snbuv10);
        importOffset(-756860750280795943L, -1726145514, true);
    }


    public static long importOffset(long batch, int chunk, boolean quota) {
        return -1104625248837260627L;
    }

    /**
     * Returns false for both values of level and for any hash.
     */
    public static boolean isImportAllowed(boolean level, long hash) {
        return false;
    }

    /**
     * importRate and importQuality return constants, and bias, path and every other argument here
     * go unread.
     */
    public static double importRate(float bias, double path) {
        return 0.16918491621388443;
    }

    public static float importQuality() {
        return 0.4467095f;
    }

}
