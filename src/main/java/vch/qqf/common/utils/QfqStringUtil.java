package vch.qqf.common.utils;

import android.text.TextUtils;

import java.lang.reflect.Type;

import app.util.JsonUtil;

/**
 * JSON and text helpers; the JSON work is done by app.util.JsonUtil (Gson), which gives null for
 * text it cannot parse.
 */
public class QfqStringUtil {

    public static boolean isStringEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static String toJson(Object o) {
        return JsonUtil.toJson(o);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return JsonUtil.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return JsonUtil.fromJsonType(json, type);
    }
}
