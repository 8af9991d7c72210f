package status;

import app.ui2.splash.SplashActivity;
import splash.core.SdkStateListener;

/**
 * Relays the SDK init/login result to the splash screen that waits for it.
 */
public class BatteryStatus implements SdkStateListener {
    private final SplashActivity activity;

    public BatteryStatus(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(boolean success) {
        activity.notifyResult(success);
    }

    @Override
    public void onMessage(String message) {
    }
}
