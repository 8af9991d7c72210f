/*
 * Sets the layout on creation, then calls exportFileName without using the name it returns.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mkutbs2_nflynbxrgniyrr50_activity_lucmjgvnl3);
        exportFileName(-1827002636, 516727135, "wfmipbos");
    }


    public static String exportFileName(int target, int path, String hash) {
        return "svfwsrwi";
    }

    /**
     * Returns the same string for any base and limit. exportFileName above also ignores target,
     * path and hash.
     */
    public static String exportFormat(long base, float limit) {
        return "rgkwxox";
    }

}
