package app.listeners;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

/**
 * Times how long the app stays in the background: when an activity of the app starts again after
 * all were stopped, the listener hears the activity and the time spent away.
 */
public class ForegroundTimer implements Application.ActivityLifecycleCallbacks {

    public interface OnForegroundListener {
        void onForeground(Activity activity, long awayMillis);
    }

    private int startedCount;
    private long backgroundSince;
    private WeakReference<Activity> topActivity = new WeakReference<>(null);
    private OnForegroundListener listener;

    public void setListener(OnForegroundListener listener) {
        this.listener = listener;
    }

    /**
     * The activity most recently resumed, or null.
     */
    public Activity getTopActivity() {
        return topActivity.get();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1 && backgroundSince > 0) {
            long away = SystemClock.elapsedRealtime() - backgroundSince;
            backgroundSince = 0;
            if (listener != null) {
                listener.onForeground(activity, away);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount = Math.max(0, startedCount - 1);
        if (startedCount == 0) {
            backgroundSince = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
