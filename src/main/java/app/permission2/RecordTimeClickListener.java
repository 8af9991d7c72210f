/*
 * Negative button of the settings variant: optionally records the current time under the
 * dialog-time preference, then dismisses the dialog and finishes the host.
 */
package app.permission2;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

public class RecordTimeClickListener implements DialogInterface.OnClickListener {
    public final PermissionFakeActivity host;

    public RecordTimeClickListener(PermissionFakeActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (host.params != null && "true".equals(host.params.get("NEED_UPDATE_SP_NON_VIVO"))) {
            getDummyValue();
            // Same key and condition as GoSettingsClickListener, so declining and going to
            // settings both record the time.
            PreferenceManager.getDefaultSharedPreferences(host.activity).edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }
        PermissionFakeActivity.getDialog(host).dismiss();
        getDummyValue();
        host.finishActivity();
    }

    public static int getDummyValue() {
        return 771618745;
    }
}
