package app.push;

import android.content.Context;

import app.config.ConfigProvider;

// PushFacade — thin facade; the lookups delegate to ConfigProvider.
public class PushFacade {

    @Deprecated
    public static String getAppName(Context context) {
        return ConfigProvider.getAppName(context);  // pure delegation
    }

    /**
     * Returns whatever ConfigProvider returns; no caching or null handling is added here.
     */
    public static String getToken(Context context) {
        return ConfigProvider.getToken(context);     // pure delegation
    }

    /**
     * Ignores every argument, so the callback is never invoked from here.
     */
    @Deprecated
    public static void requestFallback(String appName, String token,
                                        Context context, ResultCallback callback) {
        // no-op
    }

    @Deprecated
    public static String getFallback(String appName, String token, Context context) {
        return "";  // always returns empty
    }
}
