/*
 * Adapts an ATSplashAd splash placement to the app's SplashAdContract, with an AdSlotCache
 * deciding when to fetch and when to hand over a loaded ad. A preload starts from onInitComplete,
 * and a display request starts from show; both go through the cache, which works with this
 * provider through loadAd and deliverAd. loadAd builds the ATSplashAd with a listener that only
 * reports load success or an error with code 12100. deliverAd then uses reflection to swap in a
 * second listener from createExListener, which forwards show, click and dismiss events to the
 * caller, and shows the ad in the stored container. The container and adShown fields are shared by
 * these paths, and adShown lets a single adapter show an ad at most once.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.model.EventReportBuilder;
import ad.model.AdRequest;
import ad.model.SourceInfo;

import ad.sdk.SplashAdContract;
import ad.sdk.AdInitCallback;

import text.StringDecoder;
import track.AdEventTracker;
import app.util.DeviceInfoUtils;
import app.util.LogUtil;

/**
 * Topon 开屏广告适配器
 */
public class SplashAdAdapter extends AdController2 implements SplashAdContract, AdInitCallback, AdSlotCache.AdProvider<ATSplashAd, SplashAdContract.Callback> {
    /**
     * Passed to the ATSplashAd constructor in loadAd as the fetch timeout, in milliseconds.
     */
    private static final int TIMEOUT_MS = 10000; // 默认超时时间10秒
    /**
     * Reassigned on every loadAd call; the load listener reads this field when it fires rather
     * than a captured copy.
     */
    public ATSplashAd splashAd;
    /**
     * Built once in the constructor; both the preload and the show path go through this same cache
     * instance.
     */
    private AdSlotCache loader;
    /**
     * Null until show runs, so loadAd and the load listeners check it before using it.
     */
    private ViewGroup container;
    /**
     * Set only after ad.show returns in deliverAd; it blocks repeat deliveries and gates the
     * forwarding of onAdShow.
     */
    private boolean adShown = false;

    public SplashAdAdapter(AdRequest request, SourceInfo sourceInfo, String tag, Activity activity) {
        super(request, sourceInfo, tag, activity, false);
        trackEvent(false, -400698071590804299L);
        // The inherited report builder is created here; reportAdInfo later fills in platform, code
        // id and ecpm from the ad info.
        reportBuilder = EventReportBuilder.create(request, 1, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        trackEvent(true, 9135428959928507158L);
        // A null ad id becomes an empty string only for the cache key; loadAd still reads
        // getSourceInfo().getAdId() directly.
        if (adId == null) {
            adId = "";
        }

        
        loader = new AdSlotCache<>(channel, 1, adId);
    }

    /**
     * Static accessor so the anonymous listener classes can read the container.
     */
    public static ViewGroup getContainer(SplashAdAdapter CS) {
        return CS.container;
    }

    @Override
    public void destroy() {

    }

    /**
     * 开屏广告展示
     */
    @Override
    public void show(ViewGroup container, @NonNull SplashAdContract.Callback callback) {
        // Passes autoshow as false, so the three-argument path releases the cache before it
        // requests an ad.
        show(container, callback, false);   /// 展示广告

        probeState();
    }

    @Override
    public void onInitComplete(@NonNull request.AdRequest safeRequest) {
        // Preload path: show has usually not stored a container yet, so loadAd sizes the request
        // with detached layout params.
        loader.load(this, safeRequest);
        trackEvent(true, -2037185767826883084L);
    }

    /**
     * This listener is installed on an ad that has already loaded, so its load-phase handlers are
     * left empty and only show, click and dismiss do work.
     */
    private ATSplashExListener createExListener(SplashAdContract.Callback callback) {
        return new ATSplashExListener() {

            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 广告展示回调

                computeStamp(-928865764);
                String showId = entity.getShowId();
                // The ecpm is kept as a string so the tracker can report it; it is parsed back
                // into a price below.
                String network = String.valueOf(entity.getEcpm());
                String platform = DeviceInfoUtils.getCodeMessage(entity.getNetworkFirmId());

                reportAdInfoOf(SplashAdAdapter.this, entity);
                // The platform and show id produce the key used for the tracker's show report;
                // onAdClick builds its key the same way.
                String adKey = resolveSessionId(platform, showId);
                AdEventTracker.getInstance().reportShow(adKey, 3, network, platform);
                checkEnabled(false);

                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adKey);

                // The caller is told only when adShown is true, and deliverAd sets that flag only
                // after ad.show returns.
                if (callback != null && isAdShown(SplashAdAdapter.this)) {
                    isPending();
                    double price = 0;
                    // An ecpm of 3.0 gives "3.0", which parses to 3.0 and reaches the caller as
                    // "3.0"; an unparsable string leaves price at 0, so the caller receives "0.0".
                    try {
                        price = Double.parseDouble(network);
                        computeStamp(288075817);
                    } catch (Exception ignored) {
                    } finally {
                        String.valueOf(price);
                    }
                    callback.onAdShow(null, String.valueOf(price));
                }
            }

            /**
             * 开屏广告点击回调
             */
            @Override
            public void onAdClick(ATAdInfo entity) {
                // Ad info is reported before the click is forwarded, and the tracker report comes
                // after the caller has been notified.
                reportAdInfoOf(SplashAdAdapter.this, entity);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                checkEnabled(false);
                if (callback != null) {
                    callback.onAdClicked();
                }

                computeStamp(-653561702);
                String showId = entity.getShowId();
                String platform = DeviceInfoUtils.getCodeMessage(entity.getNetworkFirmId());
                String adKey = resolveSessionId(platform, showId);
                AdEventTracker.getInstance().reportClick(adKey, 3, platform);
                markFlag(true, -1179015991);
            }

            /**
             * 广告关闭回调
             */
            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                hasHandled(-937661475, "");
                reportAdInfoOf(SplashAdAdapter.this, entity);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // The caller learns of a dismissal through onTimeout.
                if (callback != null) {
                    isPending();
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdEntity, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdEntity, boolean b) {

            }

            public static boolean hasHandled(int code, String flowTag) {
                return true;
            }

            public static void markFlag(boolean flag, int code) {
            }

            public static boolean isPending() {
                return false;
            }

            public static boolean checkEnabled(boolean flag) {
                return false;
            }

            public static long computeStamp(int code) {
                return 6270297625487330085L;
            }
        };
    }

    public static boolean trackEvent(boolean flag, long code) {
        return false;
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdContract.Callback callback, boolean autoshow) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        trackEvent(false, 4420594226557827395L);
        // The container is stored before the visibility check, so even a rejected call leaves it
        // set for later loadAd calls.
        this.container = container;
        int visibility = container.getVisibility();

        // An INVISIBLE or GONE container fails at once with 12100 and the ad tag, and nothing is
        // requested.
        if (visibility != View.VISIBLE) {

            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdTag());
            return;
        }
        probeState();

        // When autoshow is false the cache is released first; when it is true the cache state is
        // left as it is.
        if (!autoshow) {
            loader.release();
        }

        tracePoint("", 0.42260738156551414, 45024324, -1536756775);
        // The callback is handed to the cache together with this provider.
        loader.loadWithListener(this, callback);

    }

    @Override
    public void deliverAd(ATSplashAd ad, SplashAdContract.Callback callback) {
        // Once an ad has been shown, any later delivery is ignored: that ad is not shown and its
        // callback gets no answer.
        if (adShown) return;
        try {
            // 替换原有Listener
            trackEvent(true, 3205810146295304363L);
            // Overwrites a field of the ad object, whose name is decoded at runtime, with the show
            // listener, so the listener from loadAd stops getting events. If the field is missing
            // or can't be accessed, only a stack trace is printed and the ad is shown anyway with
            // its original listener, whose show, click and dismiss handlers are empty.
            Field field = ad.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            field.set(ad, createExListener(callback));
            trackEvent(true, -7421916866582692057L);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }


        LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Relies on the container set by show, which always runs before loadWithListener.
        ad.show(getActivity(), container);
        trackEvent(true, 4083959157635278481L);
        adShown = true;
    }

    /**
     * 加载开屏广告，结果通过回调返回
     */
    @Override
    public void loadAd(AdSlotCache.LoadCallback<ATSplashAd> adReadyCallback) {
        LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A new ATSplashAd is built on every call, with the activity, the ad id, a listener that
        // only handles load results, TIMEOUT_MS and a null last argument.
        splashAd = new ATSplashAd(getActivity(), getSourceInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean tolerance) {
                if (adReadyCallback != null) {
                    // On success the cache receives the ad id and the current splashAd field.
                    adReadyCallback.onSuccess2(getSourceInfo().getAdId(), splashAd);
                }
                elapsedSpan(5774758036870468584L, -3567042316092706952L);
            }

            @Override
            public void onAdLoadTimeout() {
                // With a container, the timeout error is posted to the view's message queue
                // through View.post; without one, it is reported straight away on the calling
                // thread.
                if (getContainer(SplashAdAdapter.this) != null) {
                    buildTag(0.6879398299009721, false, 7224416758195910997L);
                    getContainer(SplashAdAdapter.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (adReadyCallback != null) {
                                stampOf(0.2575756342339446);
                                adReadyCallback.onError2(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static String pickTag(int code, boolean flag) {
                            return "";
                        }

                        public static int fetchCode() {
                            return -1197927889;
                        }

                        public static double sampleRatio() {
                            return 0.931633264053904;
                        }

                        public static long stampOf(double price) {
                            return 8361391776294228021L;
                        }
                    });
                } else {
                    buildTag(0.5587037134674473, false, 7125856039938596085L);
                    if (adReadyCallback != null) {
                        adReadyCallback.onError2(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                elapsedSpan(-7296764181180547383L, -7825817665151263412L);
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (adReadyCallback != null) {
                    // The message combines the SDK error code and its full error info through a
                    // format string decoded at runtime.
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    noteRatio(0.8153011455309105);
                    // Delivery follows the same rule as the timeout: posted through the container
                    // when one exists, otherwise sent directly.
                    if (getContainer(SplashAdAdapter.this) != null) {
                        getContainer(SplashAdAdapter.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (adReadyCallback != null) {
                                    markSilent("", false, 0.89955753F);
                                    adReadyCallback.onError2(12100, message);
                                }
                            }

                            public static void markSilent(String tag, boolean flag, float ratio) {
                            }
                        });
                    } else {
                        sampleFloat();
                        if (adReadyCallback != null) {
                            adReadyCallback.onError2(12100, message);
                        }
                    }
                }
                sampleFloat();
            }

            // The show-phase handlers stay empty because deliverAd replaces this listener before
            // the ad is shown.
            @Override
            public void onAdClick(ATAdInfo atAdEntity) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdEntity) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdEntity, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdEntity, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdEntity, boolean b) {

            }

            public static float sampleFloat() {
                return 0.3786142F;
            }

            public static long elapsedSpan(long start, long end) {
                return 5709738597747596104L;
            }

            public static String buildTag(double ratio, boolean flag, long stamp) {
                return "";
            }

            public static void noteRatio(double ratio) {
            }
        }, TIMEOUT_MS, null);
        // A preload (onInitComplete) runs before show() has set the container: size the request
        // to the screen through a detached LayoutParams then.
        ViewGroup.LayoutParams adContainerParams = container != null
                ? container.getLayoutParams() : new ViewGroup.LayoutParams(0, 0);
        markTime(0.13677135879318114, 6950095082349776945L, 0.01909079004591574);
        // When a container exists this writes into its real LayoutParams object; in either case
        // both sides become the full display size, for example 1080 by 2340 pixels.
        adContainerParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        adContainerParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        // Width, height and a true flag go in under keys decoded at runtime; they must be set
        // before loadAd so the request carries them.
        Map<String, Object> serverExtra = new HashMap<>();
        serverExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adContainerParams.width);
        trackEvent(true, 421475126782351444L);
        serverExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adContainerParams.height);
        serverExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        markTime(0.8708125802623737, -4631342982569436916L, 0.0555689775772481);
        splashAd.setLocalExtra(serverExtra);
        // Starts the asynchronous fetch, whose outcome arrives only through the listener above.
        splashAd.loadAd();
    }

    @Override
    public void reportFailure(int errCode, String errMsg, SplashAdContract.Callback callback) {
        // The caller always receives code 12100 with errMsg; errCode itself is not passed on.
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);

        probeState();
        if (callback != null) {
            callback.onError(12100, errMsg, getAdTag());
        }
    }

    public static void tracePoint(String message, double ratio, int code, int code1) {
    }

    public static long markTime(double factor, long code, double code1) {
        return -386377314158389254L;
    }

    public static int probeState() {
        return 462538243;
    }

    /**
     * Static accessors let the anonymous listeners reach private state.
     */
    public static boolean isAdShown(SplashAdAdapter CS) {
        return CS.adShown;
    }

    public static void reportAdInfoOf(SplashAdAdapter CS, final ATAdInfo entity) {
        CS.reportAdInfo(entity);
    }

    /**
     * A null entity is ignored. The builder is updated only when its current platform equals a
     * value decoded at runtime; the decoded string is the receiver of equals, so a null builder
     * platform just fails the match.
     */
    private void reportAdInfo(ATAdInfo entity) {
        if (entity == null) return;
        if (reportBuilder != null) {
            String platform = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (platform.equals(reportBuilder.getPlatform())) {
                platform = DeviceInfoUtils.getCodeMessage(entity.getNetworkFirmId());
                probeState();
                // An empty platform name leaves the builder's platform unchanged, while code id,
                // ecpm and ext value are still written.
                if (!DeviceInfoUtils.isNullOrEmpty(platform)) {
                    reportBuilder.platform(platform);
                }
                // The ecpm is stored as text, so 2.5 becomes "2.5".
                String price = String.valueOf(entity.getEcpm());
                tracePoint("", 0.29772220791358417, -690707376, 2108021632);
                reportBuilder
                        .codeId(entity.getNetworkPlacementId())
                        .ecpm(price)
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trackEvent(true, 3015433160099861881L);
    }
}
