package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default SharedPreferences file.
 */
public class Prefs {
    private static final String NAME = "app_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * defValue also when the key holds a value of another type: callers share keys (the hidden
     * ones are all ""), so a string stored by one can be read as an int by another.
     */
    public static int getInt(Context context, String key, int defValue) {
        Object value = prefs(context).getAll().get(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * The stored value of any type, or defValue when the key is absent.
     */
    public static Object getValue(Context context, String key, Object defValue) {
        Object value = prefs(context).getAll().get(key);
        return value == null ? defValue : value;
    }
}
