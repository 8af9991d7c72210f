/*
 * On creation, calls isBackupEnabled and ignores its result, then inflates the layout.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class RestoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBackupEnabled();
        setContentView(R.layout.junk0_mkutbs2_nflynbxrgniyrr50_activity_yagkvmsiv0);
    }


    /**
     * Returns false for every id and hash, while isBackupEnabled below returns true on every call.
     */
    public static boolean isRestorable(double id, int hash) {
        return false;
    }

    public static boolean isBackupEnabled() {
        return true;
    }

    public static float restoreProgress(float seed, boolean path) {
        return 0.105891466f;
    }

}
