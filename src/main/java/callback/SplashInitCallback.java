package callback;

import java.lang.ref.WeakReference;

import app.main.launch.MainActivityBase;
import splash.core.SdkStateListener;

/**
 * Hands the SDK init result to the home screen, which then sets up its tabs.
 */
public class SplashInitCallback implements SdkStateListener {
    private final WeakReference<MainActivityBase> activityRef;
    private final boolean hasPrivacyConsent;

    public SplashInitCallback(MainActivityBase activity, boolean hasPrivacyConsent) {
        this.activityRef = new WeakReference<>(activity);
        this.hasPrivacyConsent = hasPrivacyConsent;
    }

    @Override
    public void onStateChanged(boolean success) {
        MainActivityBase activity = activityRef.get();
        if (activity != null && !activity.isDestroyedOrFinishing()) {
            activity.onLaunchState(hasPrivacyConsent, success);
        }
    }

    @Override
    public void onMessage(String message) {
    }
}
