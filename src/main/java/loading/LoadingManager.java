package loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads.popup.LoadingViewProvider;

/**
 * Global loading overlay: an ad that takes a while to load shows a loading view over its activity
 * and removes it once it is done. The view itself comes from a ViewAdapter, LoadingViewProvider.
 */
public class LoadingManager {
    /** Type passed to the adapter to show the loading view. */
    public static final int TYPE_LOADING = 1;
    /** Type passed to the adapter to hide it. */
    public static final int TYPE_HIDE = 2;

    private static final LoadingManager INSTANCE = new LoadingManager();

    private ViewAdapter viewAdapter = new LoadingViewProvider();

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public AdCancelable createCancelable(Activity activity) {
        return new AdCancelable(activity);
    }

    /**
     * Builds (or updates) the loading view for a type.
     */
    public interface ViewAdapter {
        View createView(AdCancelable ad, View viewToUpdate, int type);
    }

    /**
     * The loading overlay of one activity: start shows it, cancel removes it.
     */
    public class AdCancelable {
        private final WeakReference<Activity> activityRef;
        private View loadingView;
        private Runnable retryAction;

        AdCancelable(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public Context getContext() {
            return activityRef.get();
        }

        public Runnable getRetryAction() {
            return retryAction;
        }

        public void start() {
            final Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(() -> {
                View view = viewAdapter.createView(this, loadingView, TYPE_LOADING);
                if (view != null && view.getParent() == null) {
                    ViewGroup content = activity.findViewById(android.R.id.content);
                    if (content != null) {
                        content.addView(view, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
                loadingView = view;
            });
        }

        public void cancel() {
            final Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                View view = loadingView;
                if (view == null) {
                    return;
                }
                viewAdapter.createView(this, view, TYPE_HIDE);
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                loadingView = null;
            });
        }
    }
}
