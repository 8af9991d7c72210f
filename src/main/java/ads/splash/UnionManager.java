package ads.splash;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import ad.model.AdRequest;
import ad.model.EcpmResult;
import ad.model.SourceInfo;
import ad.sdk.AdInitCallback;
import ad.sdk.AdManager;
import app.ads.factory.AdRequestFactory;
import app.util.AdDispatcher;
import app.util.DeviceInfoUtils;

/**
 * Preloads ad units into the shared AdSlotCache and answers whether a unit is cached, and at
 * which eCPM. A load builds the network adapter for the unit chosen for the code and starts its
 * preload (AdInitCallback.onInitComplete); the listener hears when that preload ends.
 * Ad types: 0 feed/native, 1 splash, 4 reward video, 5 full-screen video, 7 interstitial-full.
 */
public class UnionManager implements AdManager {
    private static final Set<String> LOADING = Collections.synchronizedSet(new HashSet<>());
    private final WeakReference<Activity> activityRef;

    public UnionManager(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public AdManager loadSplash(String id, AdManagerListener listener) {
        return preload(0, id, listener);
    }

    @Override
    public AdManager loadRewardVideo(String id, AdManagerListener listener) {
        return preload(4, id, listener);
    }

    @Override
    public AdManager loadBanner(String id, AdManagerListener listener) {
        return preload(1, id, listener);
    }

    @Override
    public AdManager loadNative(String id, AdManagerListener listener) {
        return preload(0, id, listener);
    }

    @Override
    public AdManager loadInterstitialAd(String id, AdManagerListener listener) {
        return preload(4, id, listener);
    }

    @Override
    public AdManager loadFullScreen(String id, AdManagerListener listener) {
        return preload(5, id, listener);
    }

    @Override
    public AdManager loadReward(String id, AdManagerListener listener) {
        return preload(4, id, listener);
    }

    @Override
    public boolean isLoading(String adId) {
        return LOADING.contains(4 + ":" + adId);
    }

    @Override
    public boolean canShow(String adId) {
        return isCached(5, adId);
    }

    @Override
    public boolean isClosed(String adId) {
        return isCached(4, adId);
    }

    @Override
    public boolean isShowing(String adId) {
        return isCached(7, adId);
    }

    @Override
    public EcpmResult getAdResult(int adType, String adId) {
        SourceInfo unit = AdDispatcher.getAd(adId, adType);
        if (!DeviceInfoUtils.hasValidAdId(unit)) {
            return new EcpmResult(false, null);
        }
        return AdSlotCache.getEcpmInfo(unit.getChannel(), adType, unit.getAdId());
    }

    @Override
    public boolean isReady(String adId) {
        return isCached(0, adId);
    }

    @Override
    public boolean isCached(String adId) {
        return isCached(0, adId);
    }

    @Override
    public boolean hasPermission(String adId) {
        return isCached(1, adId);
    }

    private static boolean isCached(int adType, String adId) {
        SourceInfo unit = AdDispatcher.getAd(adId, adType);
        return DeviceInfoUtils.hasValidAdId(unit)
                && AdSlotCache.isCached(unit.getChannel(), adType, unit.getAdId());
    }

    private AdManager preload(int adType, String id, final AdManagerListener listener) {
        Activity activity = activityRef.get();
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(id)
                .adViewAcceptedSize(1080, 1920)
                .build();
        Object ad = null;
        if (activity != null) {
            if (adType == 0) {
                ad = AdRequestFactory.createAdSlot0(adRequest, activity);
            } else if (adType == 1) {
                ad = AdRequestFactory.createAdSlot2(adRequest, activity);
            } else if (adType == 4) {
                ad = AdRequestFactory.createAdSlot4(adRequest, activity);
            } else if (adType == 5) {
                ad = AdRequestFactory.createAdSlot5Direct(adRequest, activity);
            }
        }
        if (!(ad instanceof AdInitCallback)) {
            if (listener != null) {
                listener.onError(-1, "no preloadable ad for " + id);
            }
            return this;
        }
        final String key = adType + ":" + id;
        LOADING.add(key);
        ((AdInitCallback) ad).onInitComplete(new request.AdRequest() {
            @Override
            public void onSuccess() {
                LOADING.remove(key);
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                LOADING.remove(key);
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
        return this;
    }
}
