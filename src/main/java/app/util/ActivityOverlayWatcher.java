package app.util;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * The "reward video tips" overlay: after attach, the page the ad network opens over the host
 * activity is watched; onForeground shows a hint on it, reset hides the hint, and release or
 * cleanup end the watch.
 */
public class ActivityOverlayWatcher implements Application.ActivityLifecycleCallbacks {
    private static final String TIPS = "观看完整视频即可领取奖励";

    private Application application;
    private WeakReference<Activity> hostRef;
    private WeakReference<Activity> adRef;
    private TextView tipsView;

    public void attach(Activity activity) {
        if (activity == null || application != null) {
            return;
        }
        hostRef = new WeakReference<>(activity);
        application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(this);
    }

    public void onForeground() {
        Activity adActivity = adRef != null ? adRef.get() : null;
        if (adActivity == null || tipsView != null) {
            return;
        }
        tipsView = new TextView(adActivity);
        tipsView.setText(TIPS);
        tipsView.setTextColor(Color.WHITE);
        tipsView.setTextSize(14);
        tipsView.setBackgroundColor(0x99000000);
        tipsView.setPadding(24, 12, 24, 12);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = ContextUtils.dpToPx(adActivity, 48);
        ((ViewGroup) adActivity.getWindow().getDecorView()).addView(tipsView, params);
    }

    public void reset() {
        if (tipsView != null && tipsView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipsView.getParent()).removeView(tipsView);
        }
        tipsView = null;
    }

    public void release() {
        reset();
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
        adRef = null;
    }

    public void cleanup() {
        release();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Activity host = hostRef != null ? hostRef.get() : null;
        if (activity != host) {
            adRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (adRef != null && adRef.get() == activity) {
            tipsView = null;
            adRef = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
