package app.splash;

import android.app.Application;

import app.ui2.SplashManager;
import splash.core.SdkStateListener;

/**
 * Waits for the SDK init result on behalf of the splash manager: once the SDK is ready (and the ad
 * controller state known), the splash on return from the background is switched on.
 */
public class ChannelRequester implements SdkStateListener {
    private final SplashManager manager;
    private final Application application;

    public ChannelRequester(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onStateChanged(boolean success) {
        if (success) {
            manager.enableForegroundSplash(application, true);
        }
    }

    @Override
    public void onMessage(String message) {
    }
}
