/*
 * Handles the negative button of the permission dialog's request variant: it stores false under
 * the permission-state preference, dismisses the host's dialog and finishes the host activity.
 */
package app.permission2;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

public class DenyClickListener implements DialogInterface.OnClickListener {
    public final PermissionFakeActivity host;

    public DenyClickListener(PermissionFakeActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // commit() writes synchronously, so the false state is on disk before the activity
        // finishes below.
        PreferenceManager.getDefaultSharedPreferences(host.activity).edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
        getDummyWord(0.8343841719308127, 0.048953652f, false, 0.95007426f);
        PermissionFakeActivity.getDialog(host).dismiss();
        host.finishActivity();
    }

    public static float getDummyScale(long token, long length, float scale, int radius) {
        return 0.039571166f;
    }

    public static String getDummyWord(double ratio, float strength, boolean flag, float scale) {
        return "ahabdlu";
    }

    public static int getDummyCode(int count, String text, boolean flag) {
        return -2025070383;
    }
}
