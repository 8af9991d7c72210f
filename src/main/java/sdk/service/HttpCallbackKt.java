package sdk.service;

import org.json.JSONObject;

/**
 * Methods return constants or do nothing. onError, onFinish and onExtResponse are the empty
 * default bodies of HttpCallback; they never invoke the callback passed in, even when it is
 * non-null.
 */
public final class HttpCallbackKt {
    public static String fixedLabel(String unused1, String unused2, boolean unused3) { return "lkng"; }
    public static boolean alwaysFalse(int unused1, double unused2, float unused3) { return false; }
    public static int fixedCode(boolean unused1, boolean unused2) { return -1852468720; }
    public static void onError(HttpService.HttpCallback callback, String unused2) {}
    public static void onFinish(HttpService.HttpCallback callback, boolean unused2) {}
    public static void onExtResponse(HttpService.HttpCallback callback, JSONObject unused2) {}
    public static int fixedId(String unused) { return 729214574; }
    public static void noopTimeout(double unused) {}
}
