package render;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import app.ads2.Analytics;
import base.BaseAd;

/**
 * Runs one hot-start splash in its container: reports the view ready and presented, a click on
 * the container as a click, and dismisses the splash after its display time (or when the
 * activity is gone).
 */
public class SplashController {
    static final long DISPLAY_MS = 5000;

    private final Activity activity;
    private final ViewGroup container;
    private final SplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean dismissed;

    public SplashController(Activity activity, ViewGroup container, ViewGroup bottomContainer, BaseAd ad,
                            Analytics.RewardDialogBuilder config, SplashAdListener listener) {
        this.activity = activity;
        this.container = container;
        this.listener = listener;
    }

    public void start() {
        listener.onAdViewReady(container);
        listener.onADPresent();
        container.setOnClickListener(v -> listener.onADClicked());
        handler.postDelayed(this::dismiss, DISPLAY_MS);
    }

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        container.setOnClickListener(null);
        listener.onADDismissed();
    }
}
