package app.action;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A numbered command exchanged with the vivo plugin. Its parameters are a string map; the plugin
 * reads them by key.
 */
public abstract class BaseAction {
    private final int type;
    private final HashMap<String, String> params = new HashMap<>();

    public BaseAction(int type) {
        this.type = type;
    }

    /**
     * Called by ActionSource before the command is handled; by default it runs onExecute.
     */
    public void onInit(Context context, String packageName) {
        onExecute(context, packageName);
    }

    public void onExecute(Context context, String packageName) {
    }

    public int getType() {
        return type;
    }

    /**
     * The parameters as the JSON text the plugin receives.
     */
    public String getTarget() {
        return new JSONObject(params).toString();
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void putValue(String key, String value) {
        put(key, value);
    }

    /**
     * Non-string values are stored as their text; null values stay null.
     */
    public void putAll(Map map) {
        for (Object entryObj : map.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            Object value = entry.getValue();
            put(String.valueOf(entry.getKey()), value == null ? null : String.valueOf(value));
        }
    }

    public String get(String key) {
        return params.get(key);
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void saveAccountId(String accountId) {
        put(Constants2.KEY_LAST_LOGIN_OPEN_ID, accountId);
    }
}
