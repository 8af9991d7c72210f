package game.union.account;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Runtime-permission requests of the SDK's permission dialog.
 */
public class AdConfigManager {

    /**
     * The storage permissions the dialog asks for (to remember the last signed-in account).
     */
    public static final String[] configKey = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /** Nothing to ask: no activity, or a system without runtime permissions. */
    public static final int STATE_NONE = 0;
    /** Every permission is already granted. */
    public static final int STATE_GRANTED = 1;
    /** Asked; the answer comes to the activity's onRequestPermissionsResult with the code. */
    public static final int STATE_REQUESTED = 2;

    public static int check(int requestCode, Activity activity, String[] permissions) {
        if (activity == null || permissions == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return STATE_NONE;
        }
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(permissions, requestCode);
                return STATE_REQUESTED;
            }
        }
        return STATE_GRANTED;
    }
}
