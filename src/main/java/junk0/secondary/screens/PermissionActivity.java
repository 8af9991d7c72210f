/*
 * Screen that checks a permission during creation, then sets its layout; hasPermission asks the
 * system nothing and always returns false.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class PermissionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission();
        setContentView(R.layout.junk0_qswmd0_nkxtmhyvao25_activity_cavvph3);
    }

    /**
     * Always returns -1513975390.
     */
    public static int countImages() {
        return -1513975390;
    }

    /**
     * Returns false for any recovery string and minutes value.
     */
    public static boolean isCached(String recovery, long minutes) {
        return false;
    }

    public static int computeLimit() {
        return -1988971889;
    }

    public static void clearThumbnails() {
        return;
    }

    public static boolean hasPermission () {
        return false;
    }
}
