package app.util2;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Free space on the external and the internal storage, in bytes.
 */
public class StorageUtils {

    public static boolean hasExternalStorage() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static long getExternalFreeSpace(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir == null ? 0 : dir.getUsableSpace();
    }

    public static long getInternalFreeSpace() {
        return Environment.getDataDirectory().getUsableSpace();
    }
}
