/*
 * Static helpers over one shared Gson instance that turn any exception into a null result, plus
 * checks for blank strings and flattening of a JSONObject.
 */
package app.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static boolean isEmpty(String s) {
        // Whitespace-only strings count as empty, e.g. "  " gives true.
        return s == null || s.trim().length() == 0;
    }

    /**
     * A null return means serialization failed; nothing is thrown.
     */
    public static String toJson(Object o) {
        try {
            return GSON.toJson(o);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Null signals malformed input or a null string; parse errors never escape.
     */
    public static <T> T fromJson(String s, Class<T> c) {
        try {
            return GSON.fromJson(s, c);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJsonType(String s, Type type) {
        try {
            return GSON.fromJson(s, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The fields of a JSON object as text, ordered by key.
     */
    public static Map<String, String> toSortedMap(JSONObject json) {
        // An empty object gives an empty map.
        Map<String, String> map = new TreeMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }
}
