/*
 * Holds two runtime permission names, phone state and external storage writing, in one shared
 * static array.
 */
package app.permission;

import android.Manifest;

public class Permissions {

    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

}
