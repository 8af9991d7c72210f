// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): no network; the stand-in needs no remote config, so the config
// counts as loaded, and a registered callback is told so on the main thread.
package com.bytedance.msdk.api.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();

    private static GMAdConfig config;

    public static void initialize(android.content.Context context, GMAdConfig adConfig) {
        config = adConfig;
    }

    public static boolean configLoadSuccess() {
        return true;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean registered;
            synchronized (callbacks) {
                registered = callbacks.contains(callback);
            }
            if (registered) {
                callback.configLoad();
            }
        });
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
