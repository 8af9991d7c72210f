package callback;

import java.lang.ref.WeakReference;

import ads.callbacks.AdCallbacks;
import app.main.launch.MainActivityBase;

/**
 * The full-screen ad shown after the splash: when it has ended (shown or not), the home screen's
 * task queue moves on.
 */
public class AfterSplashFullScreenCallback implements AdCallbacks.BannerListener {
    private final WeakReference<MainActivityBase> activityRef;

    public AfterSplashFullScreenCallback(MainActivityBase activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onResponse(boolean success) {
        MainActivityBase activity = activityRef.get();
        if (activity != null) {
            activity.onRefresh(success);
        }
    }
}
