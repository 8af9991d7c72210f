/*
 * Android screen that inflates its layout and then calls countEntries, whose fixed int result is
 * not kept. Every static helper here returns a constant and reads none of its parameters, so
 * checkRange is false for any input.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class EntriesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countEntries touches no views, so calling it after setContentView rather than before
        // changes nothing on screen.
        setContentView(R.layout.junk1_rd6_mhxgrb17_activity_kvajti3);
        countEntries(0.694431759249482, true);
    }

    public static String getHeader() {
        return "gaqby";
    }

    public static String getFooter() {
        return "ogyowc";
    }

    public static boolean checkRange(boolean preferredValue, long inputSeed, float scale, double base) {
        return false;
    }

    public static int countEntries(double scale, boolean isReady) {
        return 1425597046;
    }

    public static int selectOption(int modeFlag, double original, int count, int blockRows) {
        return -1631741363;
    }
}
