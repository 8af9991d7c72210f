// Stand-in for the X5 web engine (com.tencent.smtt): the engine's start-up. The web views here hand on to the system
// WebView, which needs no download or loading, so initialisation reports ready at once.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    // Settings of the X5 core; the system WebView has none of them to take.
    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(true);
        }
    }
}
