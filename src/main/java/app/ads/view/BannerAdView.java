/*
 * Banner ad container that asks AdSdk's ad manager for a banner, shows it inside itself and
 * reloads it on a timer. loadAd keeps loads at least refreshInterval apart by rescheduling itself.
 * Inside a live FragmentActivity it creates the BannerAd once and registers a lifecycle observer
 * that reloads on resume and cancels pending reloads on pause. All scheduled work sits on one
 * main-thread handler; detaching clears it and destroys the ad. Results go to an optional
 * BannerLoadCallback, which can hear success twice per load, from both the loaded and the shown
 * events.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.model.AdRequest;

import app.bridge.SdkBridge;

import app.util.ContextUtils;

import ad.sdk.AdSdk;
import ad.sdk.BannerAd;

import app.AppResources;

/**
 * 横幅广告
 */
public class BannerAdView extends RelativeLayout {
    private final String adCode;
    /**
     * Main-thread handler that holds every pending reload; each reschedule clears it first, so at
     * most one reload is queued at a time.
     */
    private final Handler handler;
    private LifecycleEventObserver lifecycleObserver;
    private BannerLoadCallback callback;
    private BannerAd ad;
    /**
     * Milliseconds between loads; 30000 unless the XML attribute or setRefreshInterval changes it.
     */
    private long refreshInterval;
    /**
     * Uptime in milliseconds of the last showBanner request; 0 means no load has happened yet, so
     * the throttle is skipped.
     */
    private long lastLoadTime;

    public interface BannerLoadCallback {
        void onLoadResult(boolean success);
    }

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getDoubleConstant(0.8565388656428353, false, 0.8864135440368365);
        handler = new Handler(Looper.getMainLooper());
        TypedArray t = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        refreshInterval = t.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = t.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = t.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        getDoubleConstant(0.7066773844484707, false, 0.5524917355326576);
        t.recycle();
        // Auto-loading is taken only from XML. It runs in the constructor, so the context must
        // already be a live FragmentActivity for it to do anything.
        if (autoLoad) {
            loadAd();
        }
        getDoubleConstant(0.05120089013099305, true, 0.9209833363465157);
    }

    public static double getDoubleConstant(double v, boolean b, double v1) {
        return 0.5965532573119777;
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // Resume goes through loadAd, so its throttle still applies; pause cancels the queued
        // reload. Other events are ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else {
            if (event == Lifecycle.Event.ON_PAUSE) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending reloads are cleared first, because a reload that ran after the ad is nulled
        // would create a new BannerAd for a detached view.
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * @param callback 加载成功回调
     */
    public void setCallback(BannerLoadCallback callback) {
        this.callback = callback;
    }

    /**
     * 加载
     */
    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        // Too soon since the last load: a reload is queued for the remaining time instead.
        // Example: interval 30000, last load at 100000 and now 110000 give a delay of 30000 -
        // 110000 + 100000 = 20000 ms.
        if (lastLoadTime != 0 && (now - lastLoadTime) < refreshInterval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, refreshInterval - now + lastLoadTime);
            return;
        }

        Context context = getContext();
        // Other contexts return silently, without calling the callback.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Activity theActivity = (Activity) context;
        if (theActivity.isFinishing() || theActivity.isDestroyed()) {
            return;
        }

        // The ad is created only once; later refreshes reuse it and only call showBanner again.
        // The request asks for the full screen width and leaves the height at 0.
        if (ad == null) {
            FragmentActivity activity = (FragmentActivity) context;
            int widthPixels = ContextUtils.getScreenWidth(activity.getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(widthPixels, 0)
                    .userId(SdkBridge.getDeviceName())
                    .build();
            getDoubleConstant(0.5650307577594781, false, 0.08205700261338644);
            ad = AdSdk.getAdManager().createBannerAd(adRequest, activity);

            // The observer is added only once per view, even if the ad is created again after a
            // detach.
            if (lifecycleObserver == null) {
                lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                getDoubleConstant(0.778226301416329, false, 0.7775682784036703);
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
        }

        // Creation failed, so the failure is reported and no refresh is scheduled.
        if (ad == null) {
            if (callback != null) {
                callback.onLoadResult(false);
            }
            return;
        }

        // The timestamp is taken before the show request, so the throttle counts from when the
        // load began, not from when the ad arrived.
        lastLoadTime = SystemClock.uptimeMillis();
        ad.showBanner(this, new BannerAd.BannerAdListener() {
            @Override
            public void onAdLoaded() {
                if (callback != null) {
                    getLabelText("mnxfqqagxc");
                    callback.onLoadResult(true);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    getLabelText("abu");
                    callback.onLoadResult(true);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int errorCode, String error) {
                if (callback != null) {
                    callback.onLoadResult(false);
                }
            }

            public static String getLabelText(String label) {
                return "uxw";
            }

            public static float getWeightedRandom(long a, int b, long c) {
                return 0.3277772f;
            }
        });

        // Schedules the next refresh one full interval later, replacing any reload already queued.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadAd, refreshInterval);
    }

    /**
     * @param refreshInterval 刷新间隔(毫秒)
     */
    public void setRefreshInterval(long refreshInterval) {
        // The new interval applies at once: loadAd either loads now or, if the new interval has
        // not yet passed since the last load, reschedules for the rest of it.
        this.refreshInterval = refreshInterval;
        loadAd();
    }
}
