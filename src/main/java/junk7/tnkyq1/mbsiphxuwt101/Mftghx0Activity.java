/*
 * Shows one screen whose onCreate calls resolveIndex, which returns a fixed number regardless of
 * its two strings and flag, before inflating the layout.
 */
package junk7.tnkyq1.mbsiphxuwt101;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mftghx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex("uevar", true, "ftdmmyad");
        setContentView(R.layout.junk7_tnkyq1_mbsiphxuwt101_activity_mftghx0);
    }

    public static int resolveIndex(String input, boolean active, String text) { return 1359332436; }
}
