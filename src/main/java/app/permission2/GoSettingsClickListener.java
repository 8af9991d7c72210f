/*
 * Positive button of the settings variant of the permission dialog: opens this app's system
 * details page, optionally records when that happened, then dismisses the dialog and finishes the
 * host.
 */
package app.permission2;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

public class GoSettingsClickListener implements DialogInterface.OnClickListener {
    public final PermissionFakeActivity host;

    public GoSettingsClickListener(PermissionFakeActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PermissionFakeActivity.openSettingsFrom(host);
        getDummyFlag(2531387404816912294L, 0.09180677f, 0.24284619687206088, "rht");
        // The time is stored only when the map's update flag is the exact string "true"; a null
        // map or any other value skips the write.
        if (host.params != null && "true".equals(host.params.get("NEED_UPDATE_SP_NON_VIVO"))) {
            PreferenceManager.getDefaultSharedPreferences(host.activity).edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }
        PermissionFakeActivity.getDialog(host).dismiss();
        getDummyCount(-6059569550741440183L);
        host.finishActivity();
    }

    public static boolean getDummyFlag(long salt, float strength, double limit, String label) {
        return false;
    }

    public static double getDummyFactor(int count, long salt, double limit, boolean flag) {
        return 0.6443853609829283;
    }

    public static int getDummyCount(long salt) {
        return 258807035;
    }
}
