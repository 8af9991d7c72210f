package app.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static String toJson(Object o) {
        try {
            return GSON.toJson(o);
        } catch (Exception e) {
            return null;
        }
    }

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
}
