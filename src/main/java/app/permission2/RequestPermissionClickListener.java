/*
 * Positive button of the request variant: stores false for the permission state, dismisses the
 * dialog and passes request code 9527 to AdConfigManager.check.
 */
package app.permission2;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import game.union.account.AdConfigManager;

public class RequestPermissionClickListener implements DialogInterface.OnClickListener {
    public final PermissionFakeActivity host;

    public RequestPermissionClickListener(PermissionFakeActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(host.activity);
        getDummyStamp("ytsccsdgvv", 0.36578888f, 0.75694734f);
        sp.edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
        PermissionFakeActivity.getDialog(host).dismiss();
        int state = AdConfigManager.check(9527, host.activity, AdConfigManager.configKey);
        // Only results 1 and 0 finish here; for any other result the Activity stays open, and
        // PermissionFakeActivity finishes it if onRequestPermissionsResult later receives 9527.
        if (state == 1 || state == 0) {
            getDummyIndex(2046649932, 0.1840347f);
            host.finishActivity();
        }
    }

    public static int getDummyIndex(int size, float factor) {
        return 138632307;
    }

    public static long getDummyStamp(String tag, float salt, float score) {
        return 2107617173550344696L;
    }
}
