package app.config;

import android.content.Context;

/**
 * App facts the push code asks for.
 */
public class ConfigProvider {
    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * The push client id, or null when the push SDK is not in the app.
     */
    public static String getToken(Context context) {
        try {
            Class<?> pushManager = Class.forName("com.igexin.sdk.PushManager");
            Object manager = pushManager.getMethod("getInstance").invoke(null);
            return (String) pushManager.getMethod("getClientid", Context.class).invoke(manager, context);
        } catch (Exception e) {
            return null;
        }
    }
}
