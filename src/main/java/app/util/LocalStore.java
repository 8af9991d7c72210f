package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A store of its own for the device id, kept apart from Prefs.
 */
public class LocalStore {
    private final SharedPreferences prefs;

    public LocalStore(Context context) {
        prefs = context.getSharedPreferences("local_store", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
