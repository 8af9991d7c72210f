/*
 * Wraps a full-screen video ad from the openadsdk SDK behind the RewardVideoAd interface, so
 * callers load and show it like a reward video. show just calls load. load checks that the SDK
 * manager exists, then takes a preloaded ad from AdManager's pool; if there is none, it starts a
 * timeout and requests one. Once an ad is held, bindInteractionListener attaches handlers that
 * forward SDK events to the caller's listener, then displays the ad on the UI thread. Closing an
 * ad triggers a background preload of the next one with no callback.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.model.AdRequest;
import ad.model.EventReportBuilder;
import ad.model.SourceInfo;
import ad.sdk.RewardVideoAd;
import callback.FullScreenLoadCallback;
import app.util.AdManager;
import text.StringDecoder;

/**
 * 穿山甲全屏视频广告适配类
 */
public class FullScreenVideoAdapter
        extends AdController2
        implements RewardVideoAd {

    /**
     * The SDK ad being shown. load sets it from the pool, or the load callback sets it through
     * setFullScreenAd, and it must be non-null before bindInteractionListener runs.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdRequest adRequest,
                                  SourceInfo sourceInfo,
                                  Activity activity) {
        super(adRequest, sourceInfo, activity, true);
        recordStep(true, 0.646902953726768, 5190211176022061613L, false);
    }

    /**
     * Attaches the listener before posting the show call, so show, click, skip and close events
     * always find it in place; this method both wires the callbacks and displays the ad.
     */
    private void bindInteractionListener(@NonNull final RewardVideoAd.RewardVideoAdListener listener) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(
                new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                "");
                        markShown(false);
                        // The caller receives null here, whereas RewardVideoAdapter passes the
                        // ad's price on show.
                        listener.onAdShow(null);
                        // adView may be null when no such view was set up, so every cancel in this
                        // class is guarded.
                        if (adView != null) {
                            adView.cancel();
                        }
                        traceReady();
                        // Passes the ad type 5, the same type used for this class's report builder
                        // and loads.
                        handleError(getSourceInfo().getChannel(), 5);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                "");
                        listener.onAdVideoBarClick();
                        markShown(false);
                    }

                    @Override
                    public void onAdClose() {
                        if (adView != null) {
                            traceReady();
                            adView.cancel();
                        }
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                "");
                        traceClose();
                        // Close is the only event that calls onRewardVerify, so every closed ad
                        // counts as rewarded to the caller, whether or not the video finished; the
                        // ad id comes from the source info.
                        listener.onRewardVerify(getSourceInfo().getAdId());
                        // 关闭后预加载下一条全屏视频广告
                        AdManager.getInstance().loadAd(
                                adInfo,
                                getSourceInfo(),
                                5,
                                null
                        );
                    }

                    @Override
                    public void onVideoComplete() {
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                "");
                        traceEnd();
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (adView != null) {
                            traceEnd();
                            adView.cancel();
                        }
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                "");
                        traceSkip(1081533407, 0.8240208F, 0.16348951685019786);
                        // Skip is forwarded separately; the reward still depends only on the close
                        // handler above.
                        listener.onSkippedVideo();
                    }

                    // 以下静态方法只返回固定值，没有其他作用
                    public static long traceEnd() {
                        return -1623085090222036861L;
                    }

                    public static long traceClose() {
                        return -647034596076662587L;
                    }

                    public static long markShown(boolean shown) {
                        return -2675689562583043292L;
                    }

                    public static long traceSkip(int code, float ratio, double offset) {
                        return -8024570771316105412L;
                    }

                    public static boolean traceReady() {
                        return true;
                    }
                });

        // Posts the display call to the activity's UI thread, so load can run from any thread;
        // getActivity must not be null when the runnable executes.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
                traceShow(true, -8805020265999854064L, -8151979099785154031L);
            }

            public static void traceRun(String tag, int code, float ratio, boolean flag) {
            }

            public static float traceShow(boolean flag, long start, long end) {
                return 0.16309035F;
            }
        });
        recordStep(false, 0.7827539531795892, -2486764463645341331L, false);
    }

    /**
     * Builds an AdSlot that asks for one ad under tagId, with the request's user id; the numeric
     * sizes and settings are passed to the SDK builder unchanged.
     */
    private AdSlot buildAdSlot(AdRequest request, String tagId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        recordStep(false, 0.7834861120343374, -5545247871811249516L, false);
        AdSlot.Builder baseBuilder = builder
                .setCodeId(tagId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500);
        recordStep(true, 0.7917476392824633, 4328113698034435321L, false);
        AdSlot.Builder finalBuilder = baseBuilder
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1);
        recordStep(true, 0.9500623703747075, -3594178492382006645L, false);
        return finalBuilder
                .setUserID(request.getUserId())
                .build();
    }

    // === 静态辅助方法 ===
    public static void bindInteractionListenerStatic(FullScreenVideoAdapter instance,
                                                     RewardVideoAd.RewardVideoAdListener listener) {
        instance.bindInteractionListener(listener);
    }

    /**
     * Stores the ad on the instance and returns the same reference, so a caller can assign it and
     * use it in one expression.
     */
    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAdapter instance,
                                                      TTFullScreenVideoAd ad) {
        instance.fullScreenAd = ad;
        return ad;
    }

    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdapter instance) {
        return instance.fullScreenAd;
    }

    /**
     * Either binds a pooled ad immediately or loads one and binds it in the callback; binding also
     * shows the ad, so a successful load always ends with the ad on screen.
     */
    @Override
    public void load(@NonNull RewardVideoAd.RewardVideoAdListener callback) {
        // Without the SDK manager nothing can load, so the caller gets error 5200 and the method
        // returns before any report builder or timeout is set up.
        if (ads.sdk.AdManager.getInstance().getAdManager() == null) {
            callback.onError(5200,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        recordStep(true, 0.6893363859888755, -1635903318145671314L, false);
        // Created before the pool or network branch, so events on both paths report through the
        // same builder with type 5.
        reportBuilder = EventReportBuilder.create(adInfo, 5, getSourceInfo());
        // A pooled ad skips the network request and the timeout entirely; null means the pool had
        // nothing for this source.
        fullScreenAd = AdManager.getInstance().popFullScreenVideoAd(getSourceInfo());
        recordStep(false, 0.05325401869186808, 4731944500526593771L, false);

        if (fullScreenAd != null) {
            bindInteractionListener(callback);
        } else {
            // The timeout is started only on the network path, where the result arrives later
            // through the callback.
            startTimeout();
            AdManager.getInstance().loadAd(adInfo, getSourceInfo(), 5, new FullScreenLoadCallback() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    // Stores the ad first, because bindInteractionListener dereferences
                    // fullScreenAd.
                    setFullScreenAd(FullScreenVideoAdapter.this, ttFullScreenVideoAd);
                    traceLoad(-807723638);
                    bindInteractionListenerStatic(FullScreenVideoAdapter.this, callback);
                }

                @Override
                public void onError(int code, String msg) {
                    // On failure, adView is cancelled if present and the SDK's message is
                    // reported, then forwarded under code 5200, the same code the caller gets when
                    // the manager is missing.
                    if (adView != null) {
                        traceLoad(1481894601);
                        adView.cancel();
                    }
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),    StringDecoder.decode(new byte[]{}, new byte[]{}),
                            msg);
                    traceError(0.78925F);
                    callback.onError(5200, msg);
                }

                public static boolean traceError(float ratio) {
                    return true;
                }

                public static long traceLoad(int code) {
                    return 7222316728940408478L;
                }
            });
        }

        recordStep(true, 0.4241181687833414, 8540760788290375995L, false);
    }

    @Override
    public void show(RewardVideoAd.RewardVideoAdListener callback, boolean showImmediately) {
        // 全屏视频广告加载后自动展示，忽略 showImmediately 参数
        load(callback);
        recordStep(true, 0.8865848501689102, 864183046360715026L, true);
    }

    public static long recordStep(boolean finished, double duration, long position, boolean flag) {
        return 6318960976738541393L;
    }

}
