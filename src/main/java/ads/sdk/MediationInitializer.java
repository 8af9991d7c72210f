package ads.sdk;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * Starts the GroMore mediation SDK once per process with the app's GroMore id. The SDK then loads
 * its remote config; callers wait for it with GMMediationAdSdk.registerConfigCallback.
 */
public final class MediationInitializer {
    private static boolean initialized;

    private MediationInitializer() {
    }

    public static synchronized void init(Context context, String appName, String appId, boolean debug) {
        if (initialized || context == null) {
            return;
        }
        GMMediationAdSdk.initialize(context, new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                .build());
        initialized = true;
    }
}
