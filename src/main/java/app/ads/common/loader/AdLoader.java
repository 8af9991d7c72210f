/*
 * Static entry points that build ad requests, create splash, reward-video, full-screen video,
 * feed, native feed, interstitial, dialog, banner and content ads through the SDK's ad manager,
 * then pass each ad's events on to the caller's listener. Most loaders follow the same steps:
 * build an AdRequest from a code and a size, pick the text variant when the config has both an
 * icon URL and a label, report failure if creation returns null, then show or load with an
 * anonymous adapter. When the activity is a ComponentActivity, they also register an observer that
 * destroys the ad on ON_DESTROY. Several error handlers retry once by changing the config and
 * calling the same loader again. The pop-up window flow shares three static maps: cached dialog
 * loaders, pending text callbacks, and the activity classes that already have a cleanup observer.
 */
package app.ads.common.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.model.AdRequest;

import app.bridge.SdkBridge;

import app.home.UserCoinViewModel;

import app.util.ContextUtils;
import app.util2.SecureFlagHelper;

import ad.sdk.AdHost;
import ad.sdk.SplashAdContract;
import ad.sdk.AdDialogListener;
import ad.sdk.RewardAdListener;
import ad.sdk.NativeAdContract;
import ad.sdk.AdDialog;
import ad.sdk.AdSdk;
import ad.sdk.RewardVideoAd;
import ad.sdk.DialogAd;
import ad.sdk.BannerAd;
import ad.sdk.InterstitialAd;

import ad.feed.AdConfigBuilder;
import ad.feed.DelegatingAdListener;
import ad.feed.DownloadAdAdapter;
import ad.feed.FeedAdAdapter;
import ad.feed.NativeAdBinder;
import ad.feed.RewardPopupBuilder;
import ad.feed.SimpleAdListener;
import ad.feed.TextCallback;
import ad.feed.VideoAdAdapter;
import ad.feed.VideoAdListener;
import ad.feed.VideoShowCallback;
import ad.feed.VideoShowListener;
import ad.feed.AdStateListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds no instance state; every member is static, so the three maps below are process-wide and
 * shared by every activity that opens a pop-up window.
 */
public class AdLoader {
    private static final String TAG = "rso7";

    static {
        logTrace("kranrrh");
    }

    /**
     * Maps activity class name plus callid to the dialog loader reused for that pair; when an
     * activity of that class is destroyed, its entries are dismissed and removed.
     */
    private static Map<String, AdDialogListener> popWindowCache = new HashMap<>();

    /**
     * Maps callid plus the message hash code to the callback waiting on that dialog; an entry is
     * invoked once, on close or on button click, and then removed.
     */
    private static Map<String, TextCallback> textCallbacks = new HashMap<>();

    /**
     * Used as a set of activity class names that already carry a destroy observer; the values are
     * always empty strings and only the keys are checked.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    //开屏预加载
    public static void preloadAd(Activity activity, String id, boolean isLifecycle) {
        // Hands the activity and code straight to the app-open ad object with true as the last
        // argument; unlike loadSplashAd, no AdRequest is built here.
        AdSdk.getAppOpenAd().showAppOpen(activity, id, true);
    }

    // 加载开屏广告
    public static void loadSplashAd(Activity activity, ViewGroup mContainer, String id, QfqAdLoader.QfqSplashGoCallback callback) {
        // The ad code alone identifies the slot; the request then asks for a full 1080x1920 render
        // size.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder()
                .adCode(id);
        AdLoader.logMetric(0.39164248058869877d, 0.021117523286577677d);
        AdRequest adRequest = adRequestBuilder
                .adViewAcceptedSize(1080, 1920) // 设置期望渲染的view的尺寸
                .build();
        SplashAdContract mSplashAd = AdSdk.getAdManager().createSplash(adRequest, activity);
        // A null splash means the manager could not create one; the caller gets onError and
        // nothing is shown or observed.
        if (mSplashAd == null) {
            AdLoader.logTrace("mlbewpyap");
            if (callback != null) callback.onError();
            return;
        }
        AdLoader.isEnabled();
        // Timeout and close both reach the caller as onClose, so the caller cannot tell them
        // apart; clicks become onClick, errors become onError, and onAdShow passes nothing on.
        mSplashAd.show(mContainer, new SplashAdContract.Callback() {
            @Override
            public void onAdClicked() {
                if (callback != null) callback.onClick();
                tagClick(0.16790880756979443d, 8198076880105076134L, "pbaca", true);
            }

            @Override
            public void onTimeout() {
                if (callback != null) callback.onClose();
                tagClose(-1605764871);
            }

            @Override
            public void onAdClose() {
                if (callback != null) callback.onClose();
                tagClose(-1866049391);
            }

            @Override
            public void onError(int i, String s, String s1) {
                if (callback != null) callback.onError();
                tagError(false);
            }

            // Static methods inside an anonymous class compile only on Java 16 or later; these
            // helpers return fixed values and their results are never read.
            public static String tagError(boolean z) {
                return "dvgmx";
            }

            public static boolean tagClick(double d, long l, String s, boolean z) {
                return true;
            }

            public static long tagClose(int i) {
                return -7128020379010181456L;
            }

            @Override
            public void onAdShow(String s, String s1) {

            }
        });
        // Only a ComponentActivity exposes a Lifecycle here; for any other Activity the splash is
        // never destroyed by this method.
        if (activity instanceof ComponentActivity) {
            AdLoader.logTrace("yhnrejhjqv");
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        isPending();
                        // The observer removes itself before destroying the ad, so a later
                        // lifecycle event cannot reach a destroyed splash.
                        source.getLifecycle().removeObserver(this);
                        mSplashAd.destroy();
                        AdLoader.getTag();
                    }
                    stampEvent("sicm", 8554780567260014446L);
                }

                public static long stampEvent(String s, long l) {
                    return 632254110467247084L;
                }

                public static int hashStamp(long l) {
                    return 1310678693;
                }

                public static boolean isPending() {
                    return false;
                }

                public static float weightOf(String s) {
                    return 0.34490585F;
                }

                public static double blend(double d, String s, boolean z) {
                    return 0.9735331074411323d;
                }
            });
        }
    }

    // 加载激励视频
    public static void loadRewardedVideo(Activity activity, AdConfigBuilder builder, VideoAdListener callback) {
        // A missing activity or config is reported at once as a failed response with a null
        // payload, and no request is made.
        if (activity == null || builder == null) {

            AdLoader.logMetric(0.0320429124785927d, 0.8735145470853999d);
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        // The config's subtitle serves as the ad code for every request this loader builds.
        String id = builder.getSubtitle();
        String ss = "loadRewardedVideo:" + id;
        AdLoader.isEnabled();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder()
                .adCode(id)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkBridge.getDeviceName());
        AdLoader.isEnabled();
        // Orientation comes straight from the config, whereas loadFullScreenVideo derives it from
        // the auto-play flag.
        AdRequest adRequest = adRequestBuilder.orientation(builder.getVideoOrientation())
                .build();
        RewardAdListener mVideoAd = null;
        // The text variant is used only when both icon URL and label are non-empty; its label and
        // icon URL are passed to the creator. The retry in onError fills both fields, so a retried
        // load always takes this branch.
        if (!TextUtils.isEmpty(builder.getIconUrl()) && !TextUtils.isEmpty(builder.getLabel())) {
            AdLoader.logEvent(-7720624974011647239L, "fwqye");
            mVideoAd = AdSdk.getAdManager().createRewardWithText(adRequest, builder.getLabel(), builder.getIconUrl(), activity);
        } else
            mVideoAd = AdSdk.getAdManager().createReward(adRequest, activity);

        // A null video ad with a null callback returns silently; otherwise the caller gets
        // onResponse(false, null).
        if (mVideoAd == null) {
            if (callback != null) {
                AdLoader.logEvent(-3468294459054020921L, "lbtauvvfh");
                callback.onResponse(false, null);
            }
            return;
        }
        AdLoader.isEnabled();
        DownloadAdAdapter videoAdLoader = new DownloadAdAdapter() {
            @Override
            public void onAdShow(String extraInfo) {
                super.onAdShow(extraInfo);
                sampleProgress(0.5977043815050416d, 0.7489913F, 1288349627, 0.707045643060064d);
                if (callback != null) {
                    // Show events are passed on only to listeners that also implement one of the
                    // two show interfaces, checked in this order. An object implementing both gets
                    // only the no-argument onVideoShow.
                    if (callback instanceof VideoShowListener)
                        ((VideoShowListener) callback).onVideoShow();
                    else if (callback instanceof VideoShowCallback) {
                        checkFlag(-1898732496);
                        ((VideoShowCallback) callback).onVideoShow(extraInfo);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                checkFlag(-1169016123);
                if (callback != null)
                    callback.onVideoSkip();
            }

            @Override
            public void onError(int code, String msg, String channelMsg, String channelCode) {
                super.onError(code, msg, channelMsg, channelCode);
                // A retry happens only when the config is skippable and the channel sends both
                // strings. For example, skippable true with channelMsg "m" and channelCode "c"
                // sets label "m" and icon URL "c", clears skippable and reloads through the text
                // variant. If that reload fails, skippable is false and the caller gets
                // onResponse(false, null).
                if (builder.isSkippable() && !TextUtils.isEmpty(channelMsg) && !TextUtils.isEmpty(channelCode)) {
                    checkFlag(-1951058619);
                    // These setters change the caller's own AdConfigBuilder, so after a retry the
                    // same object carries the channel values and skippable false.
                    builder.setLabel(channelMsg);
                    builder.setIconUrl(channelCode);
                    builder.setSkippable(false);
                    sampleProgress(0.853449624691905d, 0.50003403F, -1971351070, 0.2527468728608072d);
                    // The recursive call reuses the same callback, so the caller hears only the
                    // outcome of the retry, never the first failure.
                    AdLoader.loadRewardedVideo(activity, builder, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
                sampleProgress(0.7144935337881293d, 0.72527176F, 1323179637, 0.27872838178585024d);
            }

            // The two-argument error form never retries; it always reports failure straight to the
            // caller.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                sampleProgress(0.40564743330074104d, 0.085962236F, -683674017, 0.3740165385473849d);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // The reward adapters report a verified reward through the no-argument form.
            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (callback != null) {
                    checkFlag(268303523);
                    // A verified reward reaches the caller as success with a null payload, unlike
                    // the full-screen path, which forwards rewardInfo.
                    callback.onResponse(true, null);
                }
            }

            public static boolean checkFlag(int i) {
                return true;
            }

            public static float sampleProgress(double d, float f, int i, double d1) {
                return 0.2198273F;
            }

        };
        AdLoader.logEvent(-4755198260550276938L, "duk");
        // The config's enabled flag is passed through as the second argument of loadAd; the
        // full-screen path's load takes no such flag.
        mVideoAd.loadAd(videoAdLoader, builder.isEnabled());
    }

    // 加载全屏视频
    public static void loadFullScreenVideo(Activity activity, AdConfigBuilder builder, VideoAdListener callback) {
        // Same guard as loadRewardedVideo: a missing activity or config fails at once with a null
        // payload.
        if (activity == null || builder == null) {
            AdLoader.logEvent(1547832737097070328L, "tfcvxiys");
            if (callback != null) callback.onResponse(false, null);
            AdLoader.logTrace("uvfya");
            return;
        }
        String id = builder.getSubtitle();
        String ss = "loadFullScreenVideo:" + id;

        AdLoader.logMetric(0.05261224583061397d, 0.9513646620998972d);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder()
                .adCode(id)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkBridge.getDeviceName());
        AdLoader.logEvent(4703220427436314443L, "wmmulbyb");
        // Auto-play selects vertical orientation and anything else selects horizontal; the
        // config's own orientation value is not read here.
        AdRequest adRequest = adRequestBuilder.orientation(builder.isAutoPlay() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();


        RewardVideoAd mVideoAd = null;
        // As in the reward path, the text variant is chosen only when icon URL and label are both
        // non-empty, but here neither value is passed to the creator.
        if (!TextUtils.isEmpty(builder.getIconUrl()) && !TextUtils.isEmpty(builder.getLabel()))
            mVideoAd = AdSdk.getAdManager().createRewardVideoWithText(adRequest, activity);
        else {
            AdLoader.isEnabled();
            mVideoAd = AdSdk.getAdManager().createRewardVideo(adRequest, activity);
        }

        if (mVideoAd == null) {
            AdLoader.logEvent(3428001581383656070L, "haosoaji");
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        AdLoader.logMetric(0.8159738164326347d, 0.03281512146227805d);
        VideoAdAdapter videoAdLoader = new VideoAdAdapter() {
            @Override
            public void onAdShow(String extraInfo) {
                super.onAdShow(extraInfo);
                scaleValue(0.47290809378657583d);
                if (callback != null) {
                    if (callback instanceof VideoShowListener)
                        ((VideoShowListener) callback).onVideoShow();
                    else if (callback instanceof VideoShowCallback) {
                        scaleValue(0.6008453424564049d);
                        ((VideoShowCallback) callback).onVideoShow(extraInfo);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                currentLabel();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                currentLabel();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                scaleValue(0.3839466934885676d);
                // The retry depends only on the skippable flag. Both text fields are set to
                // "backup" so the retry takes the text variant, and skippable is cleared, so at
                // most one retry follows each call from outside.
                if (builder.isSkippable()) {
                    builder.setSkippable(false);
                    builder.setIconUrl("backup");
                    builder.setLabel("backup");
                    AdLoader.loadFullScreenVideo(activity, builder, callback);
                } else {
                    scaleValue(0.7823131700100606d);
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onRewardVerify(String rewardInfo) {
                super.onRewardVerify(rewardInfo);
                currentLabel();
                if (callback != null) {
                    callback.onResponse(true, rewardInfo);
                }
            }

            public static String currentLabel() {
                return "cliklrb";
            }

            public static int scaleValue(double d) {
                return -1568154092;
            }

        };
        mVideoAd.load(videoAdLoader);
        AdLoader.logEvent(-8221265947726236426L, "qowwntqj");
    }


    // 加载列表广告
    public static void loadFeed(Activity activity, AdConfigBuilder config, SimpleAdListener callback) {
        // The container comes from the config and is checked together with the activity; without
        // either, or with a finishing activity, the method returns without calling the listener.
        ViewGroup container = config == null ? null : config.getContainer();
        AdLoader.logTrace("pxsdddthla");
        if (activity == null || activity.isFinishing() || container == null) {

            return;
        }
        String id = config.getSubtitle();
        String ss = "loadFeed:" + id;
        AdLoader.isEnabled();
        // An empty code falls back to the activity's simple class name, for example
        // "MainActivity", so each screen still sends a distinct code.
        id = TextUtils.isEmpty(id) ? activity.getClass().getSimpleName() : id;
        AdLoader.logTrace("ygcpkykc");
        // The requested width is the screen width minus dpToPx(76), and height 0 leaves the height
        // open; for example, if dpToPx returns 228 on a 1080-pixel screen, the width is 852.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(id)
                .adViewAcceptedSize(ContextUtils.getScreenWidth(activity) - ContextUtils.dpToPx(activity, 76.0F), 0)
                .userId(SdkBridge.getDeviceName())
                .build();
        AdHost mFeedAd;
        AdLoader.isEnabled();
        if (!TextUtils.isEmpty(config.getIconUrl()) && !TextUtils.isEmpty(config.getLabel()))
            mFeedAd = AdSdk.getAdManager().createFeedWithText(adRequest, activity);
        else
            mFeedAd = AdSdk.getAdManager().createFeed(adRequest, activity);
        AdLoader.logEvent(4689988611775751128L, "gawgpdke");
        // The wrapper is built before the null check below, so a missing feed loader goes through
        // the same retry logic as a load error.
        DelegatingAdListener wrappedCallback = new DelegatingAdListener(callback) {
            @Override
            public void onError(int i, String s) {
                describeError(-5216206094705777715L, 0.5877209440650679d, 0.663476F);
                // As with the video loaders, the error reaches the caller only when no retry is
                // made, so one failed load is reported once.
                if (config.isSkippable()) {
                    config.setSkippable(false);
                    config.setIconUrl("backup");
                    config.setLabel("backup");
                    AdLoader.loadFeed(activity, config, callback);
                } else {
                    super.onError(i, s);
                }
                noteClick(-293283315, 0.6826295F);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                noteClick(-1816603527, 0.44873476F);
                // When the config is muted, a click clears the whole container, removing the ad
                // view after it has been used.
                if (config.isMuted())
                    container.removeAllViews();
            }

            public static String describeError(long l, double d, float f) {
                return "bab";
            }

            public static void noteClick(int i, float f) {
            }

            public static long computeStamp(boolean z, double d, int i, double d1) {
                return 7814804316369096837L;
            }
        };
        if (mFeedAd == null) {
            AdLoader.logTrace("fiffbeombt");
            // The 404 is fed into the wrapper's onError, so a skippable config retries once
            // through the text variant before the caller sees it.
            wrappedCallback.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        AdLoader.isEnabled();
        // Load and render target the config's container; the config's enabled flag is passed as
        // the final argument.
        mFeedAd.loadInto(container, wrappedCallback, config.isEnabled());
        SecureFlagHelper.noop(container);
        AdLoader.logTrace("tocxbilqfd");
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The feed ad is destroyed with the activity, and the observer removes itself
                    // first, so it fires at most once.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        logState(-983415456, 0.1884892083739067d);
                        source.getLifecycle().removeObserver(this);
                        mFeedAd.destroy();
                    }
                    logState(-94271938, 0.1934971375567437d);
                }

                public static void noteState(boolean z, boolean z1) {
                }

                public static float stateRatio(boolean z, float f, long l) {
                    return 0.29021692F;
                }

                public static double logState(int i, double d) {
                    return 0.3954262658853587d;
                }
            });
        }
        AdLoader.logMetric(0.5825911949454052d, 0.3546469460903313d);
    }

    // 加载列表广告
    public static void loadFeedAdWithOffset(Activity activity, int mode, ViewGroup mContainer, boolean isClose, int imageWidthPx, String id, QfqAdLoader.QfqFeedCallback callback) {
        // The offset variant passes its width on and height 0, so loadFeedAdInternal derives the
        // height as half the width.
        loadFeedAdInternal(activity, mode, mContainer, isClose, imageWidthPx, 0, id, callback);
        AdLoader.isEnabled();
    }

    public static void loadFeedAdInternal(Activity activity, int mode, ViewGroup mContainer, boolean isClose, int adViewWidthPx, int adViewHeightPx, String id, QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity ends the call without notifying the callback.
        if (activity == null || activity.isFinishing()) {

            AdLoader.logMetric(0.20394108116322485d, 0.48165254869117735d);
            return;
        }
        // A width of zero or less defaults to the screen width minus dpToPx(76), the same default
        // loadFeed uses.
        if (adViewWidthPx <= 0)
            adViewWidthPx = ContextUtils.getScreenWidth(activity) - ContextUtils.dpToPx(activity, 76.0F);
        AdLoader.logEvent(-1056300862531550124L, "wydxubnbrt");
        // A height of zero or less becomes half the width, using integer division; for example,
        // width 853 gives height 426.
        if (adViewHeightPx <= 0)
            adViewHeightPx = adViewWidthPx / 2;
        if (TextUtils.isEmpty(id)) {
            AdLoader.logEvent(-297449623865147632L, "uipodvl");
            id = activity.getClass().getSimpleName();
        }
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder()
                .adCode(id);
        AdLoader.isEnabled();
        AdRequest adRequest = adRequestBuilder.adViewAcceptedSize(adViewWidthPx, adViewHeightPx)
                .userId(SdkBridge.getDeviceName())
                .build();
        // Unlike loadFeed, this path has no text variant and no retry; any failure goes straight
        // to the callback.
        NativeAdContract mFeedAd = AdSdk.getAdManager().createNativeFeed(adRequest, activity);
        AdLoader.logTrace("joufdgms");
        // callback may be null (BasePackRewardActivity passes null); every use checks it.
        if (mFeedAd == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        AdLoader.isEnabled();
        // Loading is handed to mFeedAd.post as a Runnable rather than started inline, so the
        // listener events arrive after this method has returned.
        mFeedAd.post(() -> mFeedAd.loadAd(new NativeAdContract.NativeListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // The container is made visible before binding, so a container hidden by an
                // earlier load shows the new ad.
                if (mContainer.getVisibility() != View.VISIBLE) {
                    formatTrace("xwon", 0.9830585F, "fayeeo");
                    mContainer.setVisibility(View.VISIBLE);
                }
                // The shown ad is cast to the native ad type the binder expects, so any other ad
                // type passed here throws ClassCastException.
                NativeAdBinder.bindNativeAd(activity, mode, mContainer, (GMNativeAd) ad, callback);
                if (callback != null) callback.onAdShow();
                // Native-feed callbacks get both the plain onAdShow above and this second call
                // carrying the raw ad object.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    formatTrace("brgrdjngu", 0.27399933F, "eravdk");
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // isClose makes a click clear the container; only FeedAdAdapter listeners are told
                // about the click.
                if (isClose) {
                    formatTrace("qve", 0.615628F, "cbhfj");
                    mContainer.removeAllViews();
                }
                if (callback instanceof FeedAdAdapter)
                    ((FeedAdAdapter) callback).notifyClick();
            }

            @Override
            public void onError(int code, String msg) {
                // Errors go straight to the callback with the SDK's code and message; there is no
                // retry.
                if (callback != null) callback.onAdError(code, msg);
            }

            public static String formatTrace(String s, float f, String s1) {
                return "xmfjw";
            }

            public static void noteTrace(long l, int i, String s) {
            }

            public static String traceName() {
                return "ybm";
            }

            public static long traceId(int i) {
                return -1351792132727209065L;
            }

            public static void clearTrace(int i) {
            }
        }));

        SecureFlagHelper.noop(mContainer);
        AdLoader.logEvent(-7649826874794122594L, "csfxnjxve");
    }

    // 加载列表广告
    public static void loadFeedAdWithCount(Activity activity, int mode, ViewGroup mContainer, int adNum, String id, QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes are passed as 0, so width and height take their defaults, and isClose is true
        // through loadFeedAdWithSize.
        loadFeedAdWithSize(activity, mode, mContainer, 0, 0, id, callback);
        AdLoader.logEvent(-30173356915351563L, "dmnfshj");
    }

    public static void loadFeedAdWithSize(Activity activity, int mode, ViewGroup mContainer, int imageWidthPx, int imageHeightPx, String id, QfqAdLoader.QfqFeedCallback callback) {
        // Always passes isClose true, so any ad loaded this way is removed from its container on
        // click.
        loadFeedAdInternal(activity, mode, mContainer, true, imageWidthPx, imageHeightPx, id, callback);
    }

    // 加载列表广告
    public static void loadFeedAd(Activity activity, int mode, ViewGroup mContainer, boolean isClose, String id, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height 0 take the defaults in loadFeedAdInternal, while the caller's isClose
        // is kept.
        loadFeedAdInternal(activity, mode, mContainer, isClose, 0, 0, id, callback);
    }

    // 加载全屏交互广告
    public static void loadFullInteraction(Activity activity, AdConfigBuilder config, AdStateListener callback) {
        // Missing activity or config fails at once through onResponse(false); there is no retry
        // anywhere in this loader.
        if (activity == null || config == null) {
            AdLoader.logTrace("awxcdnxld");
            if (callback != null) callback.onResponse(false);
            return;
        }
        AdLoader.logEvent(5591477978050845894L, "ryvfqt");
        String id = config.getSubtitle();
        String ss = "loadFullInteraction:" + id;
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder()
                .adCode(id);
        AdLoader.isEnabled();
        AdRequest adRequest = adRequestBuilder
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkBridge.getDeviceName())
                .build();
        // The 1080x1920 request mirrors the splash and video loaders; a null interstitial reports
        // onResponse(false).
        InterstitialAd mInterstiatlAd = AdSdk.getAdManager().createInterstitial(adRequest, activity);
        AdLoader.logMetric(0.3483043932478158d, 0.7216750134151468d);
        if (mInterstiatlAd == null) {
            if (callback != null) callback.onResponse(false);
            return;
        }
        AdLoader.logMetric(0.8125257581559298d, 0.16418069944668567d);
        // The ad is shown in the config's container. Display becomes onAdShow, dismissal becomes
        // onResponse(true), any error becomes onResponse(false), and clicks are not passed on.
        mInterstiatlAd.showSplash(config.getContainer(), new InterstitialAd.InterstitialAdListener() {

            @Override
            public void onAdShow() {
                AdLoader.getTag();
                String ss = "loadFullInteraction onAdShow:" + id;
                logStep(0.12251289037505564d, -1435773735);
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                AdLoader.getTag();
                logStep(0.06810157808227946d, 997712989);
                if (callback != null) callback.onResponse(true);
            }

            @Override
            public void onAdError(int code, String message, String channelCode, String channelMsg) {
                AdLoader.getTag();
                String message2 = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, message);
                logStep(0.2597974680733397d, 1965566556);
                if (callback != null) callback.onResponse(false);
            }

            public static double logStep(double d, int i) {
                return 0.9986631962081308d;
            }
        });
        AdLoader.logEvent(-615097283459323431L, "fyvrudrfj");
    }

    // 加载视频弹窗【带奖励数量信息】
    public static void loadVideoWithCountInfo(Activity activity, int adType, String adCode, String rewardNum, int rewardContentType, String rewardUnit, VideoAdListener callback) {

        // Dialog type 1 carries reward text: rewardNum becomes the "preDesc" field,
        // rewardContentType the "number" field and rewardUnit the "unit" field.
        showVideoDialog(activity, 1, adType, adCode, rewardNum, rewardContentType, rewardUnit, null, null, callback);
        AdLoader.isEnabled();
    }

    // 加载视频弹窗【带两段文案】
    public static void loadVideoWithTextDialog(Activity activity, int adType, String adCode, String leftDesc, String rightDesc, VideoAdListener callback) {

        // Dialog type 2 carries two free-text lines as "text1" and "text2"; the reward fields are
        // passed as null or 0 and are not read for this type.
        showVideoDialog(activity, 2, adType, adCode, null, 0, null, leftDesc, rightDesc, callback);
        AdLoader.logMetric(0.7867253680136914d, 0.2806703688452876d);
    }

    // 显示视频弹窗
    private static void showVideoDialog(Activity activity, int dialogType, int adType, String adCode, String rewardNum, int rewardContentType, String rewardUnit, String leftDesc, String rightDesc, VideoAdListener callback) {
        String ss = "loadVideoWithDialog:" + adCode;
        AdLoader.logTrace("nmeka");
        // Without an activity the dialog cannot be shown, so the caller gets a failed response
        // right away.
        if (activity == null) {

            if (callback != null) callback.onResponse(false, null);
            AdLoader.isEnabled();
            return;
        }

        // The payload is one JSON object: "adConfig" always holds time 3, the ad type and the ad
        // code; type-specific text is added next; "accountInfo" closes it. Any dialogType other
        // than 1 or 2 gets only adConfig and accountInfo.
        JsonObject jsonObject = new JsonObject();
        JsonObject adConfig = new JsonObject();
        AdLoader.logEvent(8316420971842717427L, "uagdq");
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adCode);
        jsonObject.add("adConfig", adConfig);

        AdLoader.logTrace("pfvkjqfe");
        if (dialogType == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", rewardNum);
            textInfo.addProperty("number", rewardContentType);
            AdLoader.logEvent(-1095654966720139791L, "kvglelrww");
            textInfo.addProperty("unit", rewardUnit);
            jsonObject.add("textInfo", textInfo);
        }
        if (dialogType == 2) {
            AdLoader.logTrace("ekxo");
            jsonObject.addProperty("text1", leftDesc);
            jsonObject.addProperty("text2", rightDesc);
        }

        JsonObject accountInfo = new JsonObject();
        AdLoader.logEvent(6211106600536315414L, "pmguywrs");
        int coins = UserCoinViewModel.getInstance().getCoinBalance();
        // The balance is shown as coins and as coins divided by 10000 with one decimal; 12345
        // coins gives "12345≈1.2元". Locale.ENGLISH keeps the decimal separator a dot on every
        // device locale.
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coins, coins / 10000f));

        jsonObject.add("accountInfo", accountInfo);
        DialogAd dialog = SdkBridge.getDialogAd();
        AdLoader.isEnabled();
        dialog.showDialog(activity, dialogType, jsonObject.toString(), new DialogAd.DialogAdListener() {
            @Override
            public void onDialogClose() {
                AdLoader.getTag();
                logDialog();
                dialog.dismiss();
                if (callback != null) callback.onResponse(true, null);
                trackDialog("jhhkwe", -1586128602848101440L, 789674586518564971L, false);
            }

            @Override
            public void onDialogAction(String msg) {
                AdLoader.getTag();
                String ss = "onDialogError:[msg=" + msg + "]";
                markError();
                dialog.dismiss();
                if (callback != null) callback.onResponse(false, null);

                logDialog();
            }

            public static long markError() {
                return -4144260101448697447L;
            }

            public static double logDialog() {
                return 0.6714452579182678d;
            }

            public static String trackDialog(String s, long j, long j2, boolean z) {
                return "qhquao";
            }
        });
        AdLoader.logMetric(0.8770116512615747d, 0.3960838829307467d);
    }

    // 加载交互广告
    public static void loadInteractionAdSimple(Activity activity, int type, String id, boolean bypass) {
        // The listener only runs helpers whose results are ignored, so show, click, dismiss and
        // error events never reach the caller of this method.
        loadInteractionAd(activity, type, id, bypass, new AdDialog.AdDialogListener() {
            @Override
            public void onAdShow() {
                AdLoader.getTag();
                checkState();
            }

            @Override
            public void onAdClicked() {
                AdLoader.getTag();
            }

            @Override
            public void onDismiss() {
                AdLoader.getTag();
                checkState();
            }

            @Override
            public void onError(int code, String message) {
                AdLoader.getTag();
                String ss = "onError: code=" + code + " msg:" + message;
                checkState();
            }

            public static boolean checkState() {
                return true;
            }

            public static double stateScore(boolean z, int i) {
                return 0.01766756635787392d;
            }
        });
        AdLoader.isEnabled();
    }

    // 加载交互广告
    public static void loadInteractionAd(Activity activity, int type, String id, boolean bypass, AdDialog.AdDialogListener callback) {
        AdLoader.logMetric(0.5503306323536075d, 0.023842797061001564d);
        // With bypass set, a page activity is started through SdkBridge instead of loading an ad,
        // and the callback is never invoked.
        if (bypass) {
            String ss = "loadInteractionAd:" + id;
            SdkBridge.startPageActivity(activity, type, id);
        } else {
            String ss = "loadInteractionAd:" + id;
            // The config carries only the code, so the first attempt uses the plain dialog creator
            // and the retry branch in loadInteractionAdInternal is still reachable.
            AdConfigBuilder config = new AdConfigBuilder().setSubtitle(id);
            AdLoader.logTrace("jslv");
            loadInteractionAdInternal(activity, type, config, callback);
        }
    }

    /**
     * The config is read without a null check, so it must be non-null; the request sets the code
     * and interaction type but no size.
     */
    public static void loadInteractionAdInternal(Activity activity, int type, AdConfigBuilder config, AdDialog.AdDialogListener callback) {
        String id = config.getSubtitle();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdLoader.isEnabled();
        AdRequest adRequest = adRequestBuilder
                .adCode(id)
                .interactionType(type)
                .build();

        AdDialog mDialogAd = null;
        if (!TextUtils.isEmpty(config.getIconUrl()) && !TextUtils.isEmpty(config.getLabel())) {
            mDialogAd = AdSdk.getAdManager().createDialogWithText(adRequest, activity);
        } else {
            AdLoader.logEvent(5757267115947089295L, "uvllqa");
            mDialogAd = AdSdk.getAdManager().createDialog(adRequest, activity);
        }
        AdLoader.logTrace("gdpjk");
        // With no dialog ad, the callback gets a 404 error and nothing is shown.
        if (mDialogAd == null) {
            if (callback != null)
                callback.onError(404, "no adloader");
            return;
        }
        AdLoader.logEvent(-376647053313314924L, "gnhup");
        // The dialog is shown with a null first argument and a listener that passes show, click
        // and dismiss on as they are.
        mDialogAd.show(null, new AdDialog.AdDialogListener() {
            @Override
            public void onAdShow() {
                if (callback != null)
                    callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (callback != null)
                    callback.onAdClicked();
            }

            @Override
            public void onDismiss() {
                if (callback != null)
                    callback.onDismiss();
            }

            @Override
            public void onError(int code, String message) {
                // The retry depends on whether the icon URL is empty. The first failure sets icon
                // "back_channel" and label "error_channel" and reloads through the text variant.
                // The second failure finds a non-empty icon URL and reports the error, so there is
                // at most one retry.
                if (TextUtils.isEmpty(config.getIconUrl())) {
                    logChannel(true, 0.6008783195779215d, 0.15407156951180867d);
                    config.setIconUrl("back_channel");
                    config.setLabel("error_channel");
                    loadInteractionAdInternal(activity, type, config, callback);
                } else {
                    logFailure(942303272);
                    if (callback != null)
                        callback.onError(code, message);
                }
            }

            public static int channelCode(boolean z, double d, String s) {
                return 498881819;
            }

            public static boolean shouldRetry(float f, boolean z) {
                return false;
            }

            public static String logChannel(boolean z, double d, double d2) {
                return "inipasq";
            }

            public static double logFailure(int i) {
                return 0.9949303909386988d;
            }
        });
    }

    /**
     * activity and message are dereferenced without checks, so both must be non-null. With an
     * empty callid, a new loader is created on every call and never cached.
     */
    public static void showPopWindow(Activity activity, String callid, int type, String message, TextCallback callback) {
        AdDialogListener mAdLoader;
        // Loaders are cached under the activity class name plus the callid (see below).
        String cacheKey = activity.getClass().getName() + callid;
        // Only a non-empty callid can hit the cache, so repeated calls with the same callid on the
        // same activity class reuse one loader.
        if (!TextUtils.isEmpty(callid) && popWindowCache.containsKey(cacheKey)) {
            mAdLoader = popWindowCache.get(cacheKey);
        } else {
            mAdLoader = SdkBridge.createLoader();
        }
        // 回收
        if (!TextUtils.isEmpty(callid)) {
            AdLoader.isEnabled();
            String className = activity.getClass().getName();
            String key = className + callid;
            // An existing entry is never replaced, so the first loader stored for a key stays
            // until the activity class is destroyed.
            if (!popWindowCache.containsKey(key)) popWindowCache.put(key, mAdLoader);
            AdLoader.logMetric(0.5318869850947368d, 0.6539863345925991d);
            // Only one observer is added per activity class name. Its removal on ON_DESTROY lets
            // the next activity of that class register a new one.
            if (!observedActivities.containsKey(className) && activity instanceof ComponentActivity) {
                observedActivities.put(className, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            trace("ouqcny", "xuoahhywcs", 0.7767868f, "ucdic");
                            source.getLifecycle().removeObserver(this);
                            observedActivities.remove(className);
                            // Removing through the iterator while looping avoids the
                            // ConcurrentModificationException that a remove on the map itself
                            // would raise.
                            Iterator<Map.Entry<String, AdDialogListener>> iterator = popWindowCache.entrySet().iterator();
                            while (true) {
                                trace("mjygwb", "kcpivqv", 0.068418026f, "axgxn");
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Map.Entry<String, AdDialogListener> entry = iterator.next();
                                // Each matching cached loader is dismissed before removal, so no
                                // dialog outlives its activity through this cache.
                                if (entry.getKey().startsWith(className)) {
                                    entry.getValue().dismiss();
                                    markRemoved("rmeq", false);
                                    iterator.remove();
                                }
                            }
                            String ss = "loadPopWindow ON_DESTROY:" + popWindowCache.size();
                        }
                        trace("xcmt", "qii", 0.08839142f, "onpxncoh");
                    }

                    public static long markRemoved(String s, boolean z) {
                        return 7781908431026330177L;
                    }

                    public static float trace(String s, String s1, float f, String s2) {
                        return 0.3489322F;
                    }
                });
            }
        }
        AdLoader.isEnabled();
        // The key combines the callid with the message hash code; callid "7" and hash 42 give
        // "742", and a null callid gives "null42" under string concatenation.
        String key = callid + message.hashCode();
        // Only the first callback for a key is stored; later calls with the same key keep the
        // earlier callback until it fires and is removed.
        if (callback != null && !textCallbacks.containsKey(key)) {
            textCallbacks.put(key, callback);
        }

        AdLoader.logTrace("svdqxbtl");
        mAdLoader.showDialog(activity, type, message, new AdDialogListener.DialogCloseListener() {
            @Override
            public void onDialogClose() {

                // Closing answers the pending callback with an empty string and removes it, so a
                // callback never fires twice.
                if (textCallbacks.containsKey(key)) {
                    recordDismiss(false);
                    textCallbacks.get(key).onResult("");
                    textCallbacks.remove(key);
                }

                // Only uncached loaders (empty callid) are dismissed on close; cached ones stay
                // for reuse until their activity is destroyed.
                if (TextUtils.isEmpty(callid) && mAdLoader != null) {
                    recordDismiss(true);
                    mAdLoader.dismiss();
                }

                AdLoader.getTag();
                String ss = "============onDialogClose: key:" + key;
            }

            @Override
            public void onDialogButtonClick(String prestr, String callid) {
                // The click's prestr is stored through SdkBridge.setUserId before the pending
                // callback is resolved.
                SdkBridge.setUserId(prestr);
                if (textCallbacks.containsKey(key)) {

                    recordDismiss(true);
                    textCallbacks.get(key).onResult(TextUtils.isEmpty(callid) ? "" : callid);
                    textCallbacks.remove(key);
                }

                AdLoader.getTag();
                String ss = "============onDialogButtonClick:" + callid + " key:" + key;
                recordDismiss(true);
            }

            public static long recordDismiss(boolean z) {
                return -2903143627896460744L;
            }
        });
        AdLoader.logMetric(0.8083672138109942d, 0.09093272345502734d);
    }

    /**
     * Returns the live map rather than a copy, so changes made through it affect the cache used by
     * showPopWindow.
     */
    public static Map getPopWindowCache() {
        return popWindowCache;
    }

    /**
     * Returns the live pending-callback map; removing an entry here stops that callback from
     * firing.
     */
    public static Map getCallbackMap() {
        return textCallbacks;
    }

    /**
     * Returns the live set-like map of observed activity class names.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    public static void loadVideoAd(Activity activity, int mode, String id, VideoAdListener callback) {
        // Mode 5 selects the full-screen loader; every other mode loads a rewarded video.
        loadVideoAdByType(activity, mode == 5, id, callback);
    }

    public static void loadVideoAdByType(Activity activity, boolean isFullScreen, String id, VideoAdListener callback) {
        if (isFullScreen) {
            AdLoader.logMetric(0.51428736410002d, 0.2145794775180614d);
            loadFullScreenVideoByCode(activity, id, callback);
        } else
            loadRewardedVideoByCode(activity, id, callback);
        AdLoader.logMetric(0.2697740661141206d, 0.4725461562712032d);
    }

    public static void loadVideoAdByConfig(Activity activity, AdConfigBuilder config, VideoAdListener callback) {
        // Layout type 5 selects full-screen, matching the mode 5 rule in loadVideoAd; the config
        // itself is passed through, so its text and skippable settings still apply.
        if (config.getLayoutType() == 5) {
            AdLoader.logTrace("thekcbgypc");
            loadFullScreenVideo(activity, config, callback);
        } else {
            loadRewardedVideo(activity, config, callback);
        }
        AdLoader.logTrace("dpgx");
    }

    public static void loadRewardedVideoByCode(Activity activity, String id, VideoAdListener callback) {
        // A fresh config carrying only the code is built, so no text fields are set and the first
        // attempt uses the plain reward creator.
        loadRewardedVideo(activity, new AdConfigBuilder().setSubtitle(id), callback);
    }

    public static void loadFullScreenVideoByCode(Activity activity, String id, VideoAdListener callback) {
        loadFullScreenVideo(activity, new AdConfigBuilder().setSubtitle(id), callback);
        AdLoader.logMetric(0.5985567319413397d, 0.24293567147199457d);
    }

    public static void loadFeedByCode(Activity activity, ViewGroup mContainer, String id, SimpleAdListener callback) {
        AdConfigBuilder config = new AdConfigBuilder();
        AdLoader.logEvent(5147904662530283733L, "loxgjl");
        // The container and code are set on a fresh config, so loadFeed's container check depends
        // on the mContainer passed in.
        loadFeed(activity, config.setContainer(mContainer).setSubtitle(id), callback);
    }

    public static void loadDefaultFeedAd(Activity activity, int mode, ViewGroup mContainer, String id, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height 0 take the defaults in loadFeedAdInternal, and isClose is true through
        // loadFeedAdWithSize.
        loadFeedAdWithSize(activity, mode, mContainer, 0, 0, id, callback);
        AdLoader.logEvent(-5532685046901579142L, "fgiw");
    }

    public static void openPopWindow(Activity activity, RewardPopupBuilder builder) {
        // A null callid and null callback mean the loader is not cached, no observer is added,
        // nothing is stored in the callback map, and the dialog's loader is dismissed on close.
        showPopWindowInternal(activity, null, builder, null);
        AdLoader.logTrace("kar");
    }

    public static void loadBannerAd(Activity activity, String id, ViewGroup mContainer, BannerAd.BannerAdListener callback) {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder()
                .adCode(id);
        AdLoader.isEnabled();
        // The banner requests the full screen width with height 0, unlike the feed loaders, which
        // subtract a margin.
        AdRequest adRequest = adRequestBuilder
                .adViewAcceptedSize(ContextUtils.getScreenWidth(activity), 0)
                .userId(SdkBridge.getDeviceName())
                .build();
        BannerAd mBannerAd = AdSdk.getAdManager().createBanner(adRequest, activity);
        // A null banner reports a 404 error directly to the caller's listener.
        if (mBannerAd == null) {
            AdLoader.logEvent(-1846538036125783395L, "wqqgydkjg");
            if (callback != null) callback.onError(404, "AppCompatBannerAdLoader is null");
            return;
        }
        // The caller's listener is handed straight to the banner, so all banner events reach it
        // without an adapter.
        mBannerAd.showBanner(mContainer, callback);
        if (activity instanceof ComponentActivity) {
            AdLoader.logEvent(-7520978801707406332L, "fcoh");
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The banner is destroyed with the activity, and the observer removes itself
                    // first so it cannot fire again.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        logDestroy(0.3567546f);
                        source.getLifecycle().removeObserver(this);
                        mBannerAd.destroy();
                    }
                }

                public static void noteBanner(float f, boolean z, double d) {
                }

                public static long logDestroy(float f) {
                    return -7042741151440213498L;
                }

                public static String bannerTag(int i, int i1) {
                    return "tjp";
                }

                public static float bannerRatio() {
                    return 0.9374409F;
                }
            });
        }
        AdLoader.isEnabled();
    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup mContainer, String id, QfqAdLoader.QfqCpuAdCallback callback) {
        // Delegates with the fixed size argument 1022 and the same container, code and callback.
        loadCpuAd(activity, mContainer, id, 1022, callback);
        AdLoader.logEvent(-7703196061294383037L, "ussqeryacn");
    }

    public static void loadCpuAd(Activity activity, ViewGroup mContainer, String id, int size, QfqAdLoader.QfqCpuAdCallback callback) {
        // A new user id is made on every call from a random UUID: removing the four dashes leaves
        // 32 hex characters, so taking the first 16 always fits.
        String userId = UUID.randomUUID().toString();
        AdLoader.isEnabled();
        userId = userId.replace("-", "").substring(0, 16);
        CPUWebAdRequestParam.Builder adRequestBuilder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR);
        AdLoader.logEvent(5653974747428250349L, "ojx");
        CPUWebAdRequestParam adRequest = adRequestBuilder
                .setCustomUserId(userId)
                .build();
        AdLoader.isEnabled();

        // Only impressions (as onAdShow) and data errors (as onAdError with code 0) reach the
        // callback; click, landing-page and content events are read locally and not passed on.
        CpuAdView adView = new CpuAdView(activity, id, size, adRequest, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdImpression(String impressAdNum) {
                if (callback != null) {
                    readRatio();
                    callback.onAdShow();
                }
                AdLoader.getTag();
                String ss = "onAdImpression: impressionAdNums " + impressAdNum;
            }

            @Override
            public void onAdClick() {
                AdLoader.getTag();
            }

            @Override
            public void onExitLp() {
                AdLoader.getTag();
                traceLanding(0.15548426f, 0.20016235f, 784042989585831998L, 818895189);
            }

            @Override
            public void loadDataError(String s) {
                if (callback != null) {
                    recordEvent(-3373604822150961001L, false, false);
                    callback.onAdError(0, s);
                }
                AdLoader.getTag();
                String ss = "loadDataError: " + s;
            }

            @Override
            public void onLpContentStatus(Map<String, Object> info) {
                // A null info map is skipped. Each field is appended only when it has the expected
                // type, String or Integer, so missing or differently typed values drop out of the
                // text.
                if (info != null) {
                    readRatio();
                    Object type = info.get("type");
                    Object contentId = info.get("contentId");
                    Object act = info.get("act");
                    Object duration = info.get("vduration");
                    recordEvent(-7049970762412885896L, true, true);
                    Object progress = info.get("vprogress");

                    Object height = info.get("webContentH");
                    Object scroll = info.get("webScroolY");
                    StringBuilder builder = new StringBuilder();
                    readRatio();
                    if (type instanceof String) {
                        builder.append("type = ");
                        builder.append(type);
                    }
                    if (contentId instanceof String) {
                        recordEvent(7973534265914616272L, true, false);
                        builder.append(",contentId = ");
                        builder.append(contentId);
                    }
                    if (act instanceof String) {
                        builder.append(",act =  ");
                        builder.append(act);
                    }
                    traceLanding(0.3173557f, 0.2176137f, -8951015120389501681L, -1637306940);
                    if (duration instanceof Integer) {
                        builder.append(",vduration =  ");
                        builder.append(duration);
                    }

                    traceLanding(0.36838543f, 0.32351428f, 8559927595232512157L, 105512218);
                    if (progress instanceof Integer) {
                        builder.append(",vprogress = ");
                        builder.append(progress);
                    }
                    recordEvent(-1221386572631642645L, false, true);
                    if (height instanceof Integer) {
                        builder.append(", webContentH = ");
                        builder.append(height);
                    }

                    if (scroll instanceof Integer) {
                        builder.append(",webScroolY = ");
                        builder.append(scroll);
                    }
                    AdLoader.getTag();
                    String ss = "onLpCustomEventCallBack: " + builder.toString();
                }
                recordEvent(-3095783085612601445L, true, true);
            }

            @Override
            public void onContentImpression(String impressContentNum) {
                AdLoader.getTag();
                String ss = "onContentImpression: impressionContentNums = " + impressContentNum;
                traceLanding(0.60365945f, 0.19902003f, 4293593862896267017L, -878000263);
            }

            @Override
            public void onContentClick() {
                AdLoader.getTag();
                recordEvent(5777616753671239824L, true, false);
            }

            public static long recordEvent(long j, boolean z, boolean z2) {
                return 5156323230301799114L;
            }

            public static String traceLanding(float f, float f2, long j, int i) {
                return "ymomync";
            }

            public static float readRatio() {
                return 0.9705074f;
            }

        });
        AdLoader.logTrace("exsgidmke");
        // Data is requested before the view is attached, and the container is cleared so the new
        // ad view becomes its only child.
        adView.requestData();
        mContainer.removeAllViews();
        mContainer.addView(adView);
    }

    public static void showPopWindowInternal(Activity activity, String type, RewardPopupBuilder builderBuilder, TextCallback callback) {
        // The type argument serves as the callid for caching and callback keys, the builder's mode
        // becomes the dialog type, and its toString output becomes the message.
        showPopWindow(activity, type, builderBuilder.getMode(), builderBuilder.toString(), callback);
        AdLoader.logTrace("sfykfm");
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Always returns true with no other effect; none of the calls to it in this class read the
     * result.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * logTrace, logMetric and logEvent each return a fixed constant and do nothing else, so their
     * calls throughout the loaders never change control flow or output.
     */
    public static double logTrace(String message) {
        return 0.21610949427988857d;
    }

    public static double logMetric(double i, double i2) {
        return 0.7795391542762181d;
    }

    public static long logEvent(long j, String str) {
        return 2359832742372706186L;
    }
}
