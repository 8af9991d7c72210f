package sdk.report;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Shared pieces of the union reports: the common request parameters and the background handler
 * the report timers run on.
 */
public final class ServiceLocator {
    private static ServiceLocator instance;

    private final Context context;
    private final Handler handler;

    private ServiceLocator(Context context) {
        this.context = context.getApplicationContext();
        HandlerThread thread = new HandlerThread("union-report");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public static synchronized ServiceLocator of(Context context) {
        if (instance == null) {
            instance = new ServiceLocator(context);
        }
        return instance;
    }

    public static void setup(Context context) {
        if (context != null) {
            of(context);
        }
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Package name, its installed version code, device model and Android version.
     */
    @SuppressWarnings("unchecked")
    public static void fillBaseParams(HashMap params, Context context) {
        if (params == null || context == null) {
            return;
        }
        String pkg = context.getPackageName();
        params.put("pkgName", pkg);
        params.put("appVersionCode", String.valueOf(versionCodeOf(context, pkg)));
        params.put("model", Build.MODEL);
        params.put("androidVer", Build.VERSION.RELEASE);
    }

    /**
     * The base parameters for the given package and version, plus the user id and token when
     * includeUserInfo is set and they are present.
     */
    @SuppressWarnings("unchecked")
    public static void fillParams(HashMap params, Context context, int versionCode, String pkg, String userId,
                                  String token, boolean includeUserInfo) {
        if (params == null || context == null) {
            return;
        }
        params.put("pkgName", pkg);
        params.put("appVersionCode", String.valueOf(versionCode));
        params.put("model", Build.MODEL);
        params.put("androidVer", Build.VERSION.RELEASE);
        if (includeUserInfo) {
            if (!TextUtils.isEmpty(userId)) {
                params.put("openid", userId);
            }
            if (!TextUtils.isEmpty(token)) {
                params.put("token", token);
            }
        }
    }

    private static long versionCodeOf(Context context, String pkg) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, 0);
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
