/*
 * Caches ad-SDK ads per slot type: each load method checks a per-slot readiness call, then asks
 * the SDK's AdManager to load with a CacheLoadListener. The listener retries failed loads on the
 * main thread after the shared timeout, up to its retry limit. The timeout and main Handler are
 * static and shared by every listener. The preload methods route to the load methods with zero
 * retries, and every SDK exception is swallowed, so callers never see failures.
 */
package app.util2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.sdk.AdManager;
import ad.sdk.AdSdk;

public class AdCacheUtil {

    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Delay in milliseconds before each retry. It is global, so changing it affects retries
     * already scheduled by other listeners only when they next post.
     */
    private static long timeoutMs = 3000L;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Handler getMainHandler() {
        return mainHandler;
    }



    /**
     * One listener instance is passed to the first load and again to each retry, so retryCount
     * accumulates across the whole sequence for one slot.
     */
    public static class CacheLoadListener implements AdManager.AdManagerListener {
        private final WeakReference<Activity> activityRef;
        private final String adSlot;
        private final String adId;
        private final int maxRetries;
        /**
         * Example with maxRetries 2: the first two errors each schedule a reload, and the third
         * error schedules nothing.
         */
        private int retryCount = 0;

        public CacheLoadListener(Activity activity, String adSlot, int maxRetries) {
            this(activity, adSlot, "", maxRetries);
        }

        public CacheLoadListener(Activity activity, String adSlot, String adId, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            this.adSlot = adSlot;
            this.adId = adId;
            this.maxRetries = maxRetries;
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + adSlot;
        }

        @Override
        public void onError(int errorCode, String message) {
            // The count is bumped after posting. With maxRetries 0 nothing is ever retried.
            if (retryCount < maxRetries) {
                getMainHandler().postDelayed(
                        this::loadAd, getTimeout()
                );
                retryCount++;
            }
        }

        private void loadAd() {
            Activity activity = activityRef.get();
            // The activity is held weakly, so a retry that fires after the activity has been
            // collected simply stops.
            if (activity == null) return;
            AdManager manager = AdSdk.getAdManager().getManager(activity);
            // Slot strings map to SDK calls as coded: "feed" uses loadSplash and "splash" uses
            // loadBanner. Only "nativeFeed" passes its adId on retry, while the other slots reload
            // with an empty id. An unrecognised slot does nothing.
            switch (adSlot) {
                case "video":
                    manager.loadRewardVideo("", this);
                    break;
                case "interaction":
                    manager.loadInterstitialAd("", this);
                    break;
                case "feed":
                    manager.loadSplash("", this);
                    break;
                case "nativeFeed":
                    manager.loadNative(adId, this);
                    break;
                case "fullscreen":
                    manager.loadFullScreen("", this);
                    break;
                case "splash":
                    manager.loadBanner("", this);
                    break;
            }
        }
    }

    public static void loadNativeFeed(Activity activity, String adId, int maxRetries) {
        try {
            // Native feed needs a non-empty adId, unlike the other slots, which accept null and
            // send an empty id.
            if (activity == null || TextUtils.isEmpty(adId) || isNativeFeedCached(activity, adId)) return;

            AdManager manager = getAdManager(activity);
            if (manager != null) {
                manager.loadNative(adId, new CacheLoadListener(activity, "nativeFeed", adId, maxRetries));
            }
        } catch (Exception e) {
        }
    }

    public static void loadSplash(Activity activity, String adId, int maxRetries) {
        try {
            // The cache check runs with the caller's adId, which may be null, before it is
            // replaced by an empty string for the load.
            if (activity == null || isSplashCached(activity, adId)) return;
            if (adId == null) adId = "";
            AdManager manager = getAdManager(activity);
            if (manager != null) {
                manager.loadBanner(adId, new CacheLoadListener(activity, "splash", maxRetries));
            }
        } catch (Exception e) {
        }
    }

    public static void loadFullscreen(Activity activity, String adId, int maxRetries) {
        try {
            if (activity == null || isFullscreenCached(activity, adId)) return;
            if (adId == null) adId = "";
            AdManager manager = getAdManager(activity);
            if (manager != null) {
                manager.loadFullScreen(adId, new CacheLoadListener(activity, "fullscreen", maxRetries));
            }
        } catch (Exception e) {
        }
    }

    public static void loadFeed(Activity activity, String adId, int maxRetries) {
        try {
            if (activity == null || isFeedCached(activity, adId)) return;
            if (adId == null) adId = "";
            AdManager manager = getAdManager(activity);
            if (manager != null) {
                manager.loadSplash(adId, new CacheLoadListener(activity, "feed", maxRetries));
            }
        } catch (Exception e) {
        }
    }

    public static void loadInteraction(Activity activity, String adId, int maxRetries) {
        try {
            if (activity == null || isInteractionCached(activity, adId)) return;
            if (adId == null) adId = "";
            AdManager manager = getAdManager(activity);
            if (manager != null) {
                manager.loadInterstitialAd(adId, new CacheLoadListener(activity, "interaction", maxRetries));
            }
        } catch (Exception e) {
        }
    }

    public static void loadVideo(Activity activity, String adId, int maxRetries) {
        try {
            if (activity == null || isVideoCached(activity, adId)) return;
            if (adId == null) adId = "";
            AdManager manager = getAdManager(activity);
            if (manager != null) {
                manager.loadRewardVideo(adId, new CacheLoadListener(activity, "video", maxRetries));
            }
        } catch (Exception e) {
        }
    }


    private static AdManager getAdManager(Activity activity) {
        return AdSdk.getAdManager().getManager(activity);
    }

    public static boolean isNativeFeedCached(Activity activity, String adId) {
        if (activity == null || TextUtils.isEmpty(adId)) return false;
        try {
            AdManager manager = getAdManager(activity);
            // Empty ids are rejected before the SDK is touched. Any SDK exception reads as not
            // cached, so a load will be attempted.
            return manager != null && manager.isReady(adId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Each slot's "cached" check uses a different AdManager call, here hasPermission. Any failure
     * returns false.
     */
    public static boolean isSplashCached(Activity activity, String adId) {
        try {
            AdManager manager = getAdManager(activity);
            if (manager == null) return false;
            return manager.hasPermission(adId);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isFullscreenCached(Activity activity, String adId) {
        try {
            AdManager manager = getAdManager(activity);
            if (manager == null) return false;
            return manager.canShow(adId);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isFeedCached(Activity activity, String adId) {
        try {
            AdManager manager = getAdManager(activity);
            if (manager == null) return false;
            return manager.isCached(adId);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isInteractionCached(Activity activity, String adId) {
        try {
            AdManager manager = getAdManager(activity);
            if (manager == null) return false;
            return manager.isClosed(adId);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isVideoCached(Activity activity, String adId) {
        try {
            AdManager manager = getAdManager(activity);
            if (manager == null) return false;
            return manager.isLoading(adId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void setTimeout(long timeout) {
        // Negative values are ignored. A timeout of 0 still posts the retry, so it runs on a later
        // main-loop turn rather than inline.
        if (timeout >= 0) timeoutMs = timeout;
    }

    public static long getTimeout() {
        return timeoutMs;
    }

    public static void preloadAll(Activity activity) {
        try {
            AdManager manager = getAdManager(activity);
            if (manager != null) {
                // Each call's return value is used to issue the next load. Every listener has zero
                // retries, and no cache check is done first, unlike the individual load methods.
                manager.loadSplash("", new CacheLoadListener(activity, "feed", 0))
                        .loadFullScreen("", new CacheLoadListener(activity, "fullscreen", 0))
                        .loadInterstitialAd("", new CacheLoadListener(activity, "interaction", 0))
                        .loadRewardVideo("", new CacheLoadListener(activity, "video", 0));
            }
        } catch (Exception e) {
        }
    }

    public static void preloadSplash(Activity activity) {
        preloadSplash(activity, null);
    }

    public static void preloadSplash(Activity activity, String adId) {
        // A null adId becomes an empty id inside loadSplash after the cache check.
        loadSplash(activity, adId, 0);
    }

    public static void preloadFullscreen(Activity activity) {
        preloadFullscreen(activity, null);
    }

    public static void preloadFullscreen(Activity activity, String adId) {
        loadFullscreen(activity, adId, 0);
    }

    public static void preloadFeed(Activity activity) {
        preloadFeed(activity, null);
    }

    public static void preloadFeed(Activity activity, String adId) {
        loadFeed(activity, adId, 0);
    }

    public static void preloadInteraction(Activity activity) {
        preloadInteraction(activity, null);
    }

    public static void preloadInteraction(Activity activity, String adId) {
        loadInteraction(activity, adId, 0);
    }

    public static void preloadVideo(Activity activity) {
        preloadVideo(activity, null);
    }

    public static void preloadVideo(Activity activity, String adId) {
        loadVideo(activity, adId, 0);
    }

    public static void preloadNativeFeed(Activity activity, String adId) {
        loadNativeFeed(activity, adId, 0);
    }
}
