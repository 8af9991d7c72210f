/*
 * Passes Android configuration changes to the SDK. When isConfigEnabled allows it, the task holder
 * receives the new Configuration, and a ConfigChangedEvent is dispatched under the SDK context's
 * package name. Low-memory callbacks are ignored.
 */
package app.dorrelor.auth;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.action.ActionSource;
import app.action.ConfigChangedEvent;

/**
 * 配置变化监听器
 */
public class ConfigChangeListener implements ComponentCallbacks{
    public final SdkManager sdk;

    public ConfigChangeListener(SdkManager sdk) {
        this.sdk = sdk;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (SdkManager.isConfigEnabled(sdk, false)) {
            SdkManager.getTaskHolder(sdk).onConfigChanged(newConfig);
            ActionSource.getInstance().dispatch(
                    SdkManager.getContext(sdk).getPackageName(),
                    new ConfigChangedEvent());
        }
    }

    public void onLowMemory() {
    }
}
