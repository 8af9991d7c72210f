package app.helpers2;

import org.json.JSONObject;

/**
 * Null-safe JSON getters: a missing key or a null object gives 0, "" or null.
 */
public class AdUtils {

    public static int getInt(JSONObject json, String key) {
        return json == null ? 0 : json.optInt(key);
    }

    public static int optInt(JSONObject json, String key) {
        return getInt(json, key);
    }

    public static String getString(JSONObject json, String key) {
        return json == null ? "" : json.optString(key);
    }

    public static JSONObject getObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }
}
