/*
 * Implements the app's ad-loader interface by turning each request into a call on AdLoader,
 * AdCacheUtil or the mix-ad manager, and wrapping the caller's callback in a listener that
 * forwards events. Cache methods map an integer ad type to a preload or cache-check helper and
 * swallow any Throwable. Video loading with an AdConfig is routed to mix, fullscreen or rewarded
 * loading by the config's flags. The AdConfig entry points stop early on an invalid config and
 * report failure to the callback. Every forwarding listener checks the caller's callback for null,
 * so a null callback is accepted and events are simply dropped.
 */
package ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ad.model.AdCacheInfo;

import app.util2.AdCacheUtil;

import ad.sdk.AdDialog;
import ad.sdk.AdSdk;
import ad.sdk.FullScreenAd;

import ad.feed.AdConfigBuilder;
import ad.feed.AdHelper;
import ad.feed.AdStateListener;
import ad.feed.SimpleAdListener;
import ad.feed.VideoShowCallback;
import ad.feed.VideoShowListener;

import adapter.DialogVideoAdapter;
import adapter.VideoCallbackAdapter;
import adapter.VideoFinishAdapter;

import app.ads.common.loader.AdLoader;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Keeps no state between calls, so each method is independent and the only link between requests
 * is the shared ad cache behind AdCacheUtil and AdLoader.
 */
public class AdLoaderImpl implements QfqAdLoader {
    private final String TAG = getClass().getSimpleName();

    @Override
    public void loadSplash(final Activity activity, ViewGroup viewGroup, String adCode, final QfqSplashGoCallback qfqSplashGoCallback) {
        // Passes the caller's splash callback through unchanged, so this loader adds no handling
        // of its own to splash events.
        AdLoader.loadSplashAd(activity, viewGroup, adCode, qfqSplashGoCallback);
    }

    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            // Type codes: 0 feed, 1 native feed, 3 interaction, 4 video, 5 fullscreen, 6 splash; 2
            // or any other value matches no case and nothing is preloaded.
            switch (adType) {
                case 0:
                    AdCacheUtil.preloadFeed(activity, adCode);
                    break;
                case 1:
                    AdCacheUtil.preloadNativeFeed(activity, adCode);
                    break;
                case 3:
                    AdCacheUtil.preloadInteraction(activity, adCode);
                    break;
                case 4:
                    AdCacheUtil.preloadVideo(activity, adCode);
                    break;
                case 5:
                    AdCacheUtil.preloadFullscreen(activity, adCode);
                    break;
                case 6:
                    AdCacheUtil.preloadSplash(activity, adCode);
                    break;
            }
        } catch (Throwable throwable) {
            // Any Throwable from a preload, including an Error, is caught here and does not reach
            // the caller.
            String message = "cacheAd error:" + throwable;
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        // The second code is preloaded as a fullscreen ad before the first is preloaded as a
        // rewarded video, matching the two codes later handed to getMixAd.
        AdCacheUtil.preloadFullscreen(activity, adCode2);
        AdCacheUtil.preloadVideo(activity, adCode);
    }

    /**
     * Only the boolean result reaches the callback; a null callback makes this a no-op.
     */
    public static void notifyVideoFinishQuiet(QfqVideoCallback callback, boolean result, String adCodeId) {
        if (callback != null) {
            callback.onFinish(result);
        }
    }

    /**
     * Same body as notifyVideoFinishQuiet: forwards only the result, and does nothing for a null
     * callback.
     */
    public static void notifyVideoFinishTraced(QfqVideoCallback callback, boolean result, String adCodeId) {
        if (callback != null) {
            callback.onFinish(result);
        }
    }

    /**
     * Same forwarding as the two methods above, with the same null handling.
     */
    public static void notifyVideoFinish(QfqVideoCallback callback, boolean result, String adCodeId) {
        if (callback != null) {
            callback.onFinish(result);
        }
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        try {
            // Uses the same type codes as cacheAd; an unmapped type such as 2 falls out of the
            // switch and the method returns false.
            switch (adType) {
                case 0:
                    return AdCacheUtil.isFeedCached(activity, adCode);
                case 1:
                    return AdCacheUtil.isNativeFeedCached(activity, adCode);
                case 3:
                    return AdCacheUtil.isInteractionCached(activity, adCode);
                case 4:
                    return AdCacheUtil.isVideoCached(activity, adCode);
                case 5:
                    return AdCacheUtil.isFullscreenCached(activity, adCode);
                case 6:
                    return AdCacheUtil.isSplashCached(activity, adCode);
            }
        } catch (Throwable throwable) {
            String message = "check ad cached error:" + throwable;
        }
        // Reached for unmapped types and after any caught Throwable, so false means either not
        // cached or the check failed.
        return false;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode) {
        // A null callback is safe because the listener in the other overload checks feedCallback
        // before every call.
        loadFeed(activity, viewGroup, adCode, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, final QfqFeedCallback feedCallback) {
        AdLoader.loadFeedByCode(activity, viewGroup, adCode, new SimpleAdListener() {

            @Override
            public void onAdShow() {
                // Calling super first keeps whatever the base listener does on show before the
                // caller is notified.
                super.onAdShow();
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Errors are passed on with the loader's own code and message, unchanged.
                super.onError(errCode, errMsg);
                if (feedCallback != null) {
                    feedCallback.onAdError(errCode, errMsg);
                }
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, final QfqVideoCallback2 videocallback) {
        // Adapts the loader's listener to QfqVideoCallback2, whose onFinish takes only the
        // finished flag.
        AdLoader.loadVideoAd(activity, adType, adCode, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                if (videocallback != null) {
                    videocallback.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // On a skip nothing is forwarded to the caller; instead this listener is
                // registered with AdHelper.
                AdHelper.setVideoListener(this);
            }

            @Override
            public void onResponse(boolean isFinish, String adCodeId) {
                if (videocallback != null) {
                    // The ad code id reported by the loader is not passed on, since onFinish takes
                    // only the flag.
                    videocallback.onFinish(isFinish);
                }
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback) {
        // The adapter class does the mapping from loader events to the QfqVideoCallback.
        AdLoader.loadVideoAd(activity, adType, adCode, new VideoCallbackAdapter(callback));
    }

    @Override
    public void loadVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        // Mix takes precedence over fullscreen, and rewarded is the fallback: a config with both
        // mix and fullscreen flags set goes to loadMixVideo, one with neither goes to
        // loadRewardedVideo.
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config is answered synchronously with onResponse(false, null) and nothing is
        // loaded.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Forwards the three video events one-to-one, keeping the ad code id the loader reports.
        VideoShowCallback ruleCallback = new VideoShowCallback() {
            @Override
            public void onResponse(boolean isFinish, String adCodeId) {
                if (callback != null) {
                    callback.onResponse(isFinish, adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }
        };
        // Only dialog type 1 uses the count dialog built from prefix, number and unit; any other
        // type, including 0, shows the two-text dialog.
        if (config.getDialogType() == 1) {
            AdLoader.loadVideoWithCountInfo(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(),
                    config.getNumber(), config.getUnit(), ruleCallback);
        } else {
            AdLoader.loadVideoWithTextDialog(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getText1(), config.getText2(), ruleCallback);
        }
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, final QfqVideoCallback callback) {
        // Count-dialog overload for plain callbacks; DialogVideoAdapter maps the loader's events
        // to QfqVideoCallback.
        AdLoader.loadVideoWithCountInfo(activity, adType, adCode, preDesc, number, unit, new DialogVideoAdapter(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, final QfqVideoCallback callback) {
        // Text-dialog overload; here the adapter is VideoFinishAdapter rather than
        // DialogVideoAdapter.
        AdLoader.loadVideoWithTextDialog(activity, adType, adCode, text1, text2, new VideoFinishAdapter(callback));
    }

    @Override
    public void loadMixVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String message = "loadMixVideo:" + config.getAdCode();
        // The manager combines the primary and secondary codes into one full-screen ad; a null
        // result means no ad is available and the caller gets onResponse(false, null).
        FullScreenAd ad = AdSdk.getAdManager().getMixAd(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (ad == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        FullScreenAd.FullScreenAdListener listener = new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                // A close is reported as a finished video, with the id taken from cacheInfo's
                // getRealShowAdCodeId, so the caller learns which of the two codes was actually
                // shown.
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(cacheInfo);
                if (callback != null) {
                    callback.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            // Errors carry no code or message to the caller, only a false response with a null id.
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        };
        // The config's auto-cache flag is handed to show, which controls what happens to the cache
        // after showing.
        ad.show(listener, config.isAutoCache());
    }

    @Override
    public void loadRewardedVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Same forwarding as the dialog variant: response, skip and show go straight to the
        // caller's callback.
        VideoShowCallback ruleCallback = new VideoShowCallback() {
            @Override
            public void onResponse(boolean isFinish, String adCodeId) {
                if (callback != null) {
                    callback.onResponse(isFinish, adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }
        };

        AdConfigBuilder builder = new AdConfigBuilder();
        // The builder carries the ad code through setSubtitle, the vertical flag through
        // setAutoPlay, auto-cache through setEnabled and auto-backup through setSkippable; a
        // change to one of these config fields must keep this pairing.
        AdLoader.loadRewardedVideo(config.getActivity(), builder.setSubtitle(config.getAdCode()).setAutoPlay(config.isVertical())
                .setEnabled(config.isAutoCache()).setSkippable(config.isAutoBackup()), ruleCallback);
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        VideoShowCallback ruleCallback = new VideoShowCallback() {
            @Override
            public void onResponse(boolean isFinish, String adCodeId) {
                if (callback != null) {
                    callback.onResponse(isFinish, adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }
        };
        AdConfigBuilder builder = new AdConfigBuilder();
        // Uses the same builder mapping as loadRewardedVideo, differing only in the AdLoader entry
        // point.
        AdLoader.loadFullScreenVideo(config.getActivity(), builder.setSubtitle(config.getAdCode()).setAutoPlay(config.isVertical())
                .setEnabled(config.isAutoCache()).setSkippable(config.isAutoBackup()), ruleCallback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int width, String adCode, final QfqFeedCallback feedCallback) {
        // Forwards show and error events exactly as the overload without a width does.
        AdLoader.loadFeedByCode(activity, viewGroup, adCode, new SimpleAdListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                if (feedCallback != null) {
                    feedCallback.onAdError(errCode, errMsg);
                }
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity activity, int feedSize, ViewGroup viewGroup, String adCode, QfqFeedCallback feedCallback) {
        // Width and height of 0 are passed for callers that give no explicit size.
        loadNativeFeed(activity, feedSize, viewGroup, 0, 0, adCode, feedCallback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int feedSize, ViewGroup viewGroup, int width, int height, String adCode, QfqFeedCallback feedCallback) {
        // The caller's feed callback goes to the loader directly, without a wrapping listener.
        AdLoader.loadFeedAdWithSize(activity, feedSize, viewGroup, width, height, adCode, feedCallback);
    }

    @Override
    public void loadInteraction(final Activity activity, int width, String adCode, final QfqInteractionCallback listener) {
        // The false argument is passed as written; dismissing and failing both end in onFinish, so
        // the caller cannot tell a closed ad from an error.
        AdLoader.loadInteractionAd(activity, width, adCode, false, new AdDialog.AdDialogListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            // Clicks are not forwarded to the caller.
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        // As in the video methods, an invalid config ends at once with onResponse(false).
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        AdConfigBuilder builder = new AdConfigBuilder();
        // Unlike the video builders, this one also sets the container from the config and sets no
        // autoplay value.
        AdLoader.loadFullInteraction(config.getActivity(), builder.setSubtitle(config.getAdCode()).setContainer(config.getContainer()).setEnabled(config.isAutoCache())
                .setSkippable(config.isAutoBackup()), new AdStateListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean isSuccess) {
                if (callback != null) {
                    callback.onResponse(isSuccess);
                }
            }
        });
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        // Hands the container and callback to the loader's default CPU ad path without adapting
        // them.
        AdLoader.loadCpuAdDefault(activity, container, adCode, callback);
    }
}
