package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Whether the phone-state permission, needed for the device identifiers, is granted.
 */
public class PermissionUtil {

    public static boolean hasPermissionCompat(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPermitted(Context context) {
        return hasPermissionCompat(context);
    }
}
