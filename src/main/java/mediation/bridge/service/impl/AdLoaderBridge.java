/*
 * Adapts one ad service interface onto several underlying ad loaders: splash start-up, pop
 * windows, reward and full-screen video, banners, native feeds, CPU content, dialogs and
 * interstitials. Each public method first checks the request (destroyed activity, missing
 * container, or no loader from the factory) and reports failure through the caller's listener.
 * Otherwise it builds an AdRequest from the AdConfigBuilder, gets a loader from AdSdk's manager or
 * AdLoader, and wraps the caller's listener in an SDK callback that translates each event. Some
 * error callbacks retry by calling the same method again after putting URLs on the request. Banner
 * loaders can be cached per request, and banner and feed loaders are destroyed when a
 * ComponentActivity reaches ON_DESTROY.
 */
package mediation.bridge.service.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.model.AdCacheInfo;
import ad.model.AdRequest;

import ads.AdConfigBuilder;
import ads.AdRewardInfo;

import ads.callbacks.AdCallbacks;
import ads.callbacks.MessageListener;

import app.ads.common.loader.AdLoader;
import app.ui2.SplashManager;
import app.bridge.SdkBridge;
import app.util.ContextUtils;

import sdk.service.AdService;
import sdk.service.ServiceManager;
import sdk.service.AdServiceKt;

import ad.sdk.AdHost;
import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import ad.sdk.DialogAd;
import ad.sdk.FullScreenAd;
import ad.sdk.InterstitialAd;
import ad.sdk.AdDialog;
import ad.sdk.RewardAdListener;
import ad.sdk.RewardVideoAd;

import app.splash.SplashAdListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Besides the listener wrapping, the only shared state is bannerLoaders. Its keys are
 * String.valueOf(request.hashCode()), so two requests share an entry only when their hashCode
 * values are equal. Entries are added only by loadInterstitialAd for immersive requests and are
 * removed by value when the owning activity is destroyed.
 */
public class AdLoaderBridge implements AdService {
    private final String tag = getClass().getSimpleName();
    // 缓存当前banner广告位加载器实例
    private Map<String, BannerAd> bannerLoaders = new HashMap<>();
    
    /**
     * Returns true for a null activity, or one that is finishing or already destroyed.
     * showSplashAd relies on this to avoid opening a pop window over such an activity.
     */
    private boolean isActivityUnavailable(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * Wraps the optional report listener in a SplashAdListener that forwards ad events and
     * progress updates, then starts the splash. When the listener is null, no SplashAdListener is
     * registered, but the splash still starts.
     */
    @Override
    public void initAdSdk(Context context, String from, AdCallbacks.ReportListener listener) {
        if (listener != null) {
            SplashManager.getInstance().addListener(new SplashAdListener() {
                @Override
                public void onAdEvent(String codeId, String from, String message) {
                    listener.onReport(codeId, from, message);
                }

                @Override
                public void onFinish(int progress) {
                    listener.onProgress(progress);
                }
            });
        }
        // The listener is added before startSplash is called, so it is already registered when the
        // splash begins.
        SplashManager.startSplash(context, from);
    }

    /**
     * If the activity is unusable, the listener still gets exactly one onMessage call and no pop
     * window is shown. Otherwise the message produced by the pop window is handed to the listener
     * unchanged.
     */
    @Override
    public void showSplashAd(Activity activity, String codeId, AdRewardInfo rewardInfo, MessageListener listener) {
        if (isActivityUnavailable(activity)) {
            if (listener != null) {
                listener.onMessage("");
            }
            return;
        }
        // The reward type and the full string form of rewardInfo are both passed to the pop
        // window.
        AdLoader.showPopWindow(activity, codeId, rewardInfo.getType(), rewardInfo.toString(), (String message) -> {
            if (listener != null) {
                listener.onMessage(message);
            }
        });
    }

    /**
     * Dispatches on two request flags, in this order. isReady wins over isFullScreen, so a request
     * with both set goes to loadRewardAd. Only when neither is set does it fall through to
     * loadNativeAd.
     */
    @Override
    public void loadFeedAd(AdConfigBuilder request, AdCallbacks.VideoListener listener) {
        // Example: isReady false and isFullScreen true leads to loadBannerAd, and that method's
        // video loader and backup-URL retry then apply.
        if (request.isReady()) {
            loadRewardAd(request, listener);
            return;
        }
        if (request.isFullScreen()) {
            loadBannerAd(request, listener);
            return;
        }
        loadNativeAd(request, listener);
    }

    /**
     * Loads a reward ad from AdSdk's manager and forwards show, skip, close and error events.
     * Failures are reported as onResponse with the debug-ignore flag and a null message, so a
     * caller in that debug mode can see a failure as success.
     */
    @Override
    public void loadNativeAd(AdConfigBuilder request, AdCallbacks.VideoListener listener) {
        // A destroyed request is answered at once, without touching the ad manager.
        if (request.isDestroyed()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(request.getTag());
        // The accepted size is fixed at 1080 by 1920. isClickable picks the orientation: true
        // gives vertical, false gives horizontal.
        AdRequest adRequest = builder.adViewAcceptedSize(1080, 1920).userId(SdkBridge.getDeviceName()).orientation(request.isClickable() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();
        RewardAdListener rewardAdLoader;
        // Both URLs must be non-empty to use the URL-based loader. A single missing URL sends the
        // request down the plain getRewardAd path.
        if (TextUtils.isEmpty(request.getPrimaryUrl()) || TextUtils.isEmpty(request.getSecondaryUrl())) {
            rewardAdLoader = AdSdk.getAdManager().getRewardAd(adRequest, request.getActivity());
        } else {
            rewardAdLoader = AdSdk.getAdManager().getRewardAdWithUrls(adRequest, request.getPrimaryUrl(), request.getSecondaryUrl(), request.getActivity());
        }
        // A null loader means the factory could not supply one, and it is reported the same way as
        // a destroyed request.
        if (rewardAdLoader == null) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        ads.adapter.AdCallbackLogger loaderLogger = new ads.adapter.AdCallbackLogger() {
            
            @Override
            public void onError(int adCodeId, String adCode, String primaryUrl, String secondaryUrl) {
                super.onError(adCodeId, adCode, primaryUrl, secondaryUrl);
                // This four-argument error overload is the only path here that retries. When
                // isActive is false or either reported URL is empty, it falls through to the
                // failure report below.
                if (request.isActive()) {
                    if (!TextUtils.isEmpty(primaryUrl) && !TextUtils.isEmpty(secondaryUrl)) {
                        request.setUrls(primaryUrl, secondaryUrl);
                        // The retry uses the URLs reported by the failed load. With both set, the
                        // next pass takes the URL-based reward path. This repeats on each failure
                        // while isActive stays true and the callback supplies both URLs.
                        AdLoaderBridge.this.loadNativeAd(request, listener);
                        return;
                    }
                }
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
            
            @Override
            public void onAdClose(String message) {
                super.onAdClose(message);
                if (listener != null) {
                    listener.onResponse(true, message);
                }
            }
            
            @Override
            public void onAdShow(String originAdCodeId) {
                super.onAdShow(originAdCodeId);
                if (listener != null) {
                    listener.onVideoShow(originAdCodeId);
                }
            }
            
            // The two-argument error overload never retries. It always ends the request with a
            // failure response.
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
            
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        };
        // isAutoPlay is passed straight to the loader, so the same request flag controls playback
        // on every retry pass.
        rewardAdLoader.loadAd(loaderLogger, request.isAutoPlay());
    }

    /**
     * Shows a full-screen ad fetched by tag and description. A destroyed request or a null loader
     * gets the debug-flag failure response. Errors raised after showing report a plain false
     * instead.
     */
    @Override
    public void loadRewardAd(AdConfigBuilder request, AdCallbacks.VideoListener listener) {
        if (request.isDestroyed()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // No AdRequest is built here. The tag and description go straight to the factory together
        // with the activity.
        FullScreenAd fullScreenAdLoader = AdSdk.getAdManager().getFullScreenAd(request.getActivity(), request.getTag(), request.getDescription());
        if (fullScreenAdLoader == null) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        FullScreenAd.FullScreenAdListener adListener = new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow(String target) {
                if (listener != null) {
                    listener.onVideoShow(target);
                }
            }
            
            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
            
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }
            
            @Override
            public void onError(int code, String msg) {
                // Unlike the pre-checks above, an error during display always reports false,
                // whatever the debug-ignore flag is.
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
            
            @Override
            public void onAdClose(AdCacheInfo rewardBundleModel) {
                if (listener != null) {
                    // The code id reported on close comes from the cache info of the ad that was
                    // really shown, and that id can differ from the requested tag.
                    listener.onResponse(true, rewardBundleModel.getRealShowAdCodeId());
                }
            }
        };
        fullScreenAdLoader.show(adListener, request.isAutoPlay());
    }

    /**
     * Shows a reward video and forwards bar clicks, skips, show and reward verification. While
     * isActive holds, each error retries this method with placeholder URLs on the request;
     * otherwise the error ends in a debug-flag failure response.
     */
    @Override
    public void loadBannerAd(AdConfigBuilder request, AdCallbacks.VideoListener listener) {
        if (request.isDestroyed()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String codeId = request.getTag();
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(codeId);
        AdRequest adRequest = builder.adViewAcceptedSize(1080, 1920).userId(SdkBridge.getDeviceName()).orientation(request.isClickable() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();
        RewardVideoAd videoAdLoader;
        // The URLs decide only which factory method is used. getVideoAdByUrl is not passed the
        // URLs, so in this method only their emptiness matters.
        if (TextUtils.isEmpty(request.getPrimaryUrl()) || TextUtils.isEmpty(request.getSecondaryUrl())) {
            videoAdLoader = AdSdk.getAdManager().getVideoAd(adRequest, request.getActivity());
        } else {
            videoAdLoader = AdSdk.getAdManager().getVideoAdByUrl(adRequest, request.getActivity());
        }
        if (videoAdLoader == null) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        ads.adapter.AdAdapterBase adAdapter = new ads.adapter.AdAdapterBase() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }
            
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
            
            @Override
            public void onAdShow(String target) {
                super.onAdShow(target);
                if (listener != null) {
                    listener.onVideoShow(target);
                }
            }
            
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (request.isActive()) {// 判断如果是需要走备用链接的
                    // After this call both URLs are non-empty, so the recursive call takes
                    // getVideoAdByUrl. Each further error repeats the retry as long as isActive
                    // stays true.
                    request.setUrls("backup", "backup");
                    // 请求备用链接
                    AdLoaderBridge.this.loadBannerAd(request, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }
            
            @Override
            public void onRewardVerify(String message) {
                super.onRewardVerify(message);
                if (listener != null) {
                    listener.onResponse(true, message);
                }
            }
        };
        // 此处展示视频广告
        videoAdLoader.show(adAdapter, request.isAutoPlay());
    }

    /**
     * Shows a banner into the request's container, optionally reusing a cached loader for
     * immersive requests. It reports problems through onError with code 404 and registers
     * destroy-on-ON_DESTROY cleanup only for newly created loaders.
     */
    @Override
    public void loadInterstitialAd(AdConfigBuilder request, AdCallbacks.InterstitialListener listener) {
        ViewGroup container = request.getContainer();
        // The container is read once and checked here. The listener later clears this same
        // reference.
        if (request.isDestroyed() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // The width is the screen width of the activity and the height is 0, with the user id
        // taken from the device name.
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(request.getTag())
                .adViewAcceptedSize(ContextUtils.getScreenWidth(request.getActivity()), 0).userId(SdkBridge.getDeviceName());
        AdRequest adRequest = builder.build();
        
        BannerAd bannerAdLoader;
        boolean isNeedReload = true;
        //  允许缓存
        if (request.isImmersive()) {
            // Example: a request whose hashCode is 42 is cached under the key "42". A later
            // immersive call with a request of equal hashCode finds that entry.
            String key = String.valueOf(request.hashCode());
            if (bannerLoaders.containsKey(key)) {
                bannerAdLoader = bannerLoaders.get(key);
                // On a cache hit the cached loader is destroyed and then used again for showBanner
                // below. isNeedReload turns false, so no second lifecycle observer is added for
                // it.
                bannerAdLoader.destroy();
                isNeedReload = false;
            } else {
                // A null loader is not cached, so the next immersive call for this key asks the
                // factory again.
                bannerAdLoader = AdSdk.getAdManager().createBannerAd(adRequest, request.getActivity());
                if (bannerAdLoader != null) {
                    bannerLoaders.put(key, bannerAdLoader);
                }
            }
        } else {
            // 从广告工厂生产对应的广告
            bannerAdLoader = AdSdk.getAdManager().createBannerAd(adRequest, request.getActivity());
        }
        if (bannerAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // The container is read again from the request rather than through the local variable
        // checked above.
        bannerAdLoader.showBanner(request.getContainer(), new BannerAd.BannerAdListener() {
            
            @Override
            public void onAdLoaded() {
                // A finished load reaches the caller as onAdClosed. When isMuted is set, every
                // view is then removed from the container.
                if (listener != null) {
                    listener.onAdClosed();
                }
                if (request.isMuted()) {
                    container.removeAllViews();
                }
            }
            
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
            
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
            
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
        // Cleanup is attached only for loaders made on this call and only when the activity is a
        // ComponentActivity. Other activity types get no automatic destroy or cache removal.
        if (isNeedReload && request.getActivity() instanceof ComponentActivity) {
            BannerAd finalBannerAdLoader = bannerAdLoader;
            ((ComponentActivity) request.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer unregisters itself first, so it runs only once per loader
                        // even if more events arrive.
                        source.getLifecycle().removeObserver(this);
                        if (finalBannerAdLoader != null) {
                            finalBannerAdLoader.destroy();
                        }
                        // 缓存以字符串为键，按值移除
                        bannerLoaders.values().remove(finalBannerAdLoader);
                    }
                }
            });
        }
    
        // bindView has an empty body in this class, so this call does nothing unless a subclass
        // overrides it.
        bindView(request.getContainer());
    }

    /**
     * Builds a JSON payload for a dialog ad from the request and the user's balance, shows it, and
     * reports the result. Closing reports true, while the dialog action reports the debug-ignore
     * flag. In both cases the dialog is dismissed first.
     */
    @Override
    public void loadVideoAd(AdConfigBuilder request, AdCallbacks.VideoListener listener) {
        if (request.isDestroyed()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // adType selects the payload shape. 1 adds a textInfo object, 2 adds text1 and text2, and
        // any other value adds neither, but it is still passed on to showDialog.
        int adType = request.getAdType();
        JSONObject dataJson = new JSONObject();
        JSONObject adConfigJson = new JSONObject();
        try {
            // 倒计时
            adConfigJson.put("time", 3);
            // The adConfig "adType" key holds the request's orientation, not the adType read
            // above, which is passed to showDialog separately.
            adConfigJson.put("adType", request.getOrientation());
            adConfigJson.put("adCode", request.getTag());
            dataJson.put("adConfig", adConfigJson);
            if (adType == 1) {
                // 数据设置：adType = 1
                JSONObject textInfoJson = new JSONObject();
                textInfoJson.put("preDesc", request.getAdUnitId());
                // 数字
                textInfoJson.put("number", request.getSlotIndex());
                // 单位
                textInfoJson.put("unit", request.getSlotLabel());
                // 放入dataJson
                dataJson.put("textInfo", textInfoJson);
            } else if (adType == 2) {
                // 数据设置：adType = 2
                dataJson.put("text1", request.getContentUrl());
                dataJson.put("text2", request.getContentTitle());
            }
            JSONObject accountInfo = new JSONObject();
            // The balance is cast to int, which drops any fraction before formatting.
            int toutiaoOverseas = (int) ServiceManager.getUserService().getBalance();
            // Locale.ENGLISH makes the decimal separator a dot. Example: a balance of 25000 gives
            // "25000≈2.5元", and 12345 gives "12345≈1.2元" because %.1f rounds 1.2345 to one place.
            accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", toutiaoOverseas, (toutiaoOverseas / 10000F)));
            dataJson.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // dataJson：需要转化为字符串传递。
        DialogAd dialogAdLoader = SdkBridge.getDialogAd();
        // The payload crosses to the dialog as a string, so the dialog side must parse the same
        // keys built above.
        dialogAdLoader.showDialog(request.getActivity(), adType, dataJson.toString(), new DialogAd.DialogAdListener() {
            @Override
            public void onDialogClose() {
                // Both callbacks dismiss the dialog before notifying the listener, so the caller
                // never receives a response while the dialog is still open.
                dialogAdLoader.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }
            
            @Override
            public void onDialogAction(String msg) {
                dialogAdLoader.dismiss();
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        });
    }

    /**
     * Preloads an ad for the request's tag with its cache flag. It has no listener, so a destroyed
     * request is simply dropped without any callback.
     */
    @Override
    public void loadPodAd(AdConfigBuilder request) {
        if (request.isDestroyed()) {
            return;
        }
        // 开屏子单元预加载
        AdLoader.preloadAd(request.getActivity(), request.getTag(), request.isCached());
    }

    /**
     * Loads a native feed ad into the container through AdLoader and turns its callbacks into
     * listener calls. A destroyed request or a missing container yields onError 404 instead.
     */
    @Override
    public void loadNativeFeedAd(AdConfigBuilder request, AdCallbacks.NativeFeedListener listener) {
        Activity activity = request.getActivity();
        ViewGroup container = request.getContainer();
        if (request.isDestroyed() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // Style, auto-refresh, width, height and tag are all passed through unchanged. Sizing is
        // left to the request here, unlike the methods that compute it.
        AdLoader.loadFeedAdInternal(activity, request.getNativeStyle(), container, request.isAutoRefresh(), request.getWidth(), request.getHeight(), request.getTag(),
                new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public <T> void onAdShow(T ad) {
                if (listener != null) {
                    // The generic ad is cast to GMNativeAd. The listener then gets two onAdShow
                    // calls for the same show: first with the interaction type and action text,
                    // then with the raw ad object.
                    GMNativeAd nativeAd = (GMNativeAd) ad;
                    listener.onAdShow(nativeAd.getInteractionType(), nativeAd.getActionText());
                    listener.onAdShow(ad);
                }
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }

            // This no-argument show event is ignored. Only the typed overload above reaches the
            // caller.
            @Override
            public void onAdShow() {}
        });
    }

    /**
     * Loads CPU content into the container for the request's placement and maximum duration,
     * forwarding only errors and show. bindView runs after the load call returns.
     */
    @Override
    public void loadCpuAd(AdConfigBuilder request, AdCallbacks.SplashListener listener) {
        ViewGroup container = request.getContainer();
        if (request.isDestroyed() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // The duration is passed in milliseconds, as its getter name states, and the load is not
        // retried on error.
        AdLoader.loadCpuAd(request.getActivity(), container, request.getPlacementId(), request.getMaxDurationMs(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
        bindView(request.getContainer());
    }

    /**
     * Shows a feed ad into the container. While isActive holds, each error retries with
     * placeholder URLs; otherwise the error is forwarded. Every call, including each retry, ties
     * its own loader's destroy to the activity's ON_DESTROY.
     */
    @Override
    public void showNativeAd(AdConfigBuilder request, AdCallbacks.SplashListener listener) {
        Activity activity = request.getActivity();
        ViewGroup container = request.getContainer();
        if (request.isDestroyed() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String codeId;
        // An empty tag falls back to the activity's simple class name, so the ad code is never
        // empty here.
        if (TextUtils.isEmpty(request.getTag())) {
            codeId = activity.getClass().getSimpleName();
        } else {
            codeId = request.getTag();
        }

        String from = codeId;
        // The width is the screen width minus the pixel value that dpToPx gives for 76dp. Example:
        // with a 1080-pixel screen and 228 pixels for 76dp, the ad gets 852 pixels, with a height
        // of 0.
        int width = ContextUtils.getScreenWidth(activity) - ContextUtils.dpToPx(activity, 76F);
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(from);
        AdRequest adRequest = builder.adViewAcceptedSize(width, 0).userId(SdkBridge.getDeviceName()).build();

        AdHost feedAdLoader;
        // As in the other loaders, both URLs must be set for getFeedAdByUrl. After a retry sets
        // the placeholders, that path is always taken.
        if (TextUtils.isEmpty(request.getPrimaryUrl()) || TextUtils.isEmpty(request.getSecondaryUrl())) {
            feedAdLoader = AdSdk.getAdManager().getFeedAd(adRequest, activity);
        } else {
            feedAdLoader = AdSdk.getAdManager().getFeedAdByUrl(adRequest, activity);
        }

        if (feedAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }

        AdHost.AdLoadListener loadListener = new AdHost.AdLoadListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // With auto-refresh on, a click empties the container before the caller is told of
                // the click.
                if (request.isAutoRefresh()) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Retrying re-enters this method, which repeats the destroyed and container checks
                // and builds a new loader.
                if (request.isActive()) {
                    request.setUrls("backup", "backup");
                    AdLoaderBridge.this.showNativeAd(request, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            }
        };
        // The local container is the same one checked above, and it is never null at this point.
        feedAdLoader.show(container, loadListener, request.isAutoPlay());

        bindView(request.getContainer());
        // 当前activity销毁时释放该广告加载器
        if (activity instanceof ComponentActivity) {
            // Unlike the banner path, there is no isNeedReload check. Each call that reaches this
            // point adds its own observer.
            AdHost finalFeedAdLoader = feedAdLoader;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        finalFeedAdLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * Shows an interaction ad through AdLoader. Every failure path, including the destroyed check,
     * calls onError followed by onResponse(false), and only dismissal gives onResponse(true).
     */
    @Override
    public void showInterstitialAd(AdConfigBuilder request, AdCallbacks.BannerListener listener) {
        if (request.isDestroyed()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }
        // The ad type, tag and popup option are forwarded unchanged. No AdRequest or device name
        // is used on this path.
        AdLoader.loadInteractionAd(request.getActivity(), request.getAdType(), request.getTag(), request.getPopupOption(), new AdDialog.AdDialogListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                    listener.onResponse(false);
                }
            }
        });
    }

    /**
     * Shows an interstitial-type ad from getInteractionAd into the container. A destroyed request
     * or a null loader produces onError 404 plus onResponse(false).
     */
    @Override
    public void showFullScreenAd(AdConfigBuilder request, AdCallbacks.BannerListener listener) {
        if (request.isDestroyed()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }
        String codeId = request.getTag();

        // The size is fixed at 1080 by 1920, and unlike the reward paths no orientation is set.
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(codeId).adViewAcceptedSize(1080, 1920);
        AdRequest adRequest = builder.userId(SdkBridge.getDeviceName()).build();

        // There is no URL-based variant here, and errors are never retried.
        InterstitialAd interstitialAdLoader = AdSdk.getAdManager().getInteractionAd(adRequest, request.getActivity());
        if (interstitialAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onResponse(false);
            }
            return;
        }

        InterstitialAd.InterstitialAdListener interstitialAdListener = new InterstitialAd.InterstitialAdListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }

            // The ad code string is passed on as the error message, and both URLs in this callback
            // are ignored.
            @Override
            public void onAdError(int code, String adCode, String firstUrl, String secondUrl) {
                if (listener != null) {
                    listener.onError(code, adCode);
                    listener.onResponse(false);
                }
            }
        };
        // The container comes from the request as is. This method, unlike the banner and feed
        // paths, does not check it beforehand.
        interstitialAdLoader.showSplash(request.getContainer(), interstitialAdListener);
    }

    /**
     * The service name is whatever AdServiceKt.getClassName derives from this instance.
     */
    @Override
    public String getName() {
        return AdServiceKt.getClassName(this);
    }

    /**
     * Returns a fixed version string that does not depend on the loaded SDKs.
     */
    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Intentionally empty, so the bindView calls made after banner, CPU and feed loads do nothing
     * in this class.
     */
    @Override
    public void bindView(View view) {}

}
