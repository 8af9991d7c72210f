package callback;

import java.lang.ref.WeakReference;

import ads.callbacks.AdCallbacks;
import app.main.launch.MainActivityBase;

/**
 * The interaction ad shown after the splash: when it closes or fails, the home screen's task queue
 * moves on.
 */
public class AfterSplashInteractionCallback implements AdCallbacks.InterstitialListener {
    private final WeakReference<MainActivityBase> activityRef;

    public AfterSplashInteractionCallback(MainActivityBase activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onError(int code, String message) {
        MainActivityBase activity = activityRef.get();
        if (activity != null) {
            activity.onStatusChanged(false, message);
        }
    }

    @Override
    public void onAdClosed() {
        MainActivityBase activity = activityRef.get();
        if (activity != null) {
            activity.onStatusChanged(true, null);
        }
    }
}
