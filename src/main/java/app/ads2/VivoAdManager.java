/*
 * Singleton front for an ad SDK. setAppId hands the id to the SDK's Constants class. init, loadAd
 * and loadSplashAd forward their arguments to the adapter returned by BaseAdAdapter.getAdapter().
 * enableHotSplash attaches a ForegroundTimer to the application's activity lifecycle, then passes
 * the splash key, the orientation and that same timer to ChannelRequester. The enabled flag is
 * plain state held by the single instance.
 */
package app.ads2;

import android.app.Application;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.Constants;

import app.adslot.available_adslot_info;
import app.listeners.ForegroundTimer;
import app.log.Logger;

public class VivoAdManager {
    private static final String TAG = "VivoAdManager";

    private boolean enabled;


    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, which the JVM does
     * once, so every getInstance call returns the same object.
     */
    public static class InstanceHolder {
        private static final VivoAdManager INSTANCE = new VivoAdManager();

        public static VivoAdManager getInstance() {
            return INSTANCE;
        }
    }

    public static VivoAdManager getInstance() {
        return InstanceHolder.getInstance();
    }

    private VivoAdManager() {
        this.enabled = false;
    }

    public void setAppId(String appId) {
        Constants.ᠤ(appId);
    }

    public void init(@NonNull Application application, @NonNull String adKey) {
        BaseAdAdapter.getAdapter().init(application, adKey);
    }

    public void loadAd(@NonNull Application application, @NonNull available_adslot_info adslot, BatteryStatus internalAdResultCallback) {
        BaseAdAdapter.getAdapter().loadAd(application, adslot, internalAdResultCallback);
    }

    public void loadSplashAd(@NonNull Application application, @NonNull String adKey, BatteryStatus internalAdResultCallback) {
        BaseAdAdapter.getAdapter().loadSplash(application, adKey, internalAdResultCallback);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void enableHotSplash(Application application, String adKey, int orientation) {
        // Only orientations 1 and 2 are accepted; any other value logs a warning and returns
        // before the lifecycle callback or the splash config is registered.
        if(orientation != 1 && orientation != 2) {
            Logger.warn(TAG, "enableHotSplash: orientation paramater unsupported....");
            return;
        }

        ForegroundTimer foregroundTimer = new ForegroundTimer();
        application.registerActivityLifecycleCallbacks(foregroundTimer);

        ChannelRequester.getInstance().setHotSplashConfig(adKey, orientation);
        ChannelRequester.getInstance().registerCallback(foregroundTimer);
    }
}
