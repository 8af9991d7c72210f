package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import ads.vivo.model.VivoAdError;
import ads.vivo.model.VivoSplashRequest;
import app.adslot.available_adslot_info;
import app.listeners.ForegroundTimer;
import vivosplash.VivoSplashAd;
import vivosplash.VivoSplashListener;

/**
 * Loads vivo splash ads over the activity in front: the ad view is laid over the activity's
 * content and taken away when the ad ends.
 */
public class BaseAdAdapter {
    private static final BaseAdAdapter INSTANCE = new BaseAdAdapter();

    private final ForegroundTimer activityTracker = new ForegroundTimer();
    private boolean tracking;
    private String mediaId;

    public static BaseAdAdapter getAdapter() {
        return INSTANCE;
    }

    public void init(Application application, String mediaId) {
        this.mediaId = mediaId;
        track(application);
    }

    public String getMediaId() {
        return mediaId;
    }

    public void loadAd(Application application, available_adslot_info adslot, BatteryStatus callback) {
        loadSplash(application, adslot.getPosId(), callback);
    }

    public void loadSplash(Application application, String posId, BatteryStatus callback) {
        track(application);
        showSplash(activityTracker.getTopActivity(), posId, callback);
    }

    /**
     * Shows a splash for the position id over the activity; a missing activity fails the load.
     */
    public void showSplash(Activity activity, String posId, BatteryStatus callback) {
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onAdFailed(new VivoAdError(-1, "no activity"));
            }
            return;
        }
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final View[] shown = new View[1];
        VivoSplashListener listener = new VivoSplashListener() {
            @Override
            public void onViewReady(View view) {
                shown[0] = view;
                if (content != null) {
                    content.addView(view, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                remove();
                if (callback != null) {
                    callback.onAdFailed(error);
                }
            }

            @Override
            public void onAdSkip() {
                close();
            }

            @Override
            public void onAdTimeOver() {
                close();
            }

            @Override
            public void onAdClick() {
            }

            private void close() {
                remove();
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            private void remove() {
                if (shown[0] != null && content != null) {
                    content.removeView(shown[0]);
                    shown[0] = null;
                }
            }
        };
        new VivoSplashAd(activity, listener, new VivoSplashRequest.VivoSplashRequestBuilder(posId).build()).load();
    }

    private void track(Application application) {
        if (!tracking && application != null) {
            tracking = true;
            application.registerActivityLifecycleCallbacks(activityTracker);
        }
    }
}
