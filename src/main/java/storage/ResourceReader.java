package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key/value store of the device ids (vaid, oaid, aaid).
 */
public class ResourceReader {

    private static final String PREFS_NAME = "union_device_ids";

    private final SharedPreferences prefs;

    public ResourceReader(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String get(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
