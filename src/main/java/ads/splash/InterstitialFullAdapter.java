/*
 * Adapts a mediated full-screen interstitial ad to the app's InterstitialAd interface. The
 * constructor builds the event report builder and an AdSlotCache keyed by channel, type 7 and ad
 * id. Each entry point, onInitComplete and showSplash, hands this adapter to that cache once the
 * mediation SDK's config has loaded. As the cache's AdProvider, loadAd creates and loads a
 * GMInterstitialFullAd and reports success only after it is cached and ready, and deliverAd
 * attaches the listener from createListener and shows the ad. Show, click, failure and close
 * callbacks feed reportBuilder, AdEventTracker and AdManager before forwarding to the caller's
 * InterstitialAdListener.
 */
package ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.model.AdRequest;
import ad.model.SourceInfo;
import ad.model.EventReportBuilder;

import ad.sdk.AdInitCallback;
import ad.sdk.InterstitialAd;

import app.ads.factory.BaiduSlotCache;
import ads.sdk.AdManager;
import text.StringDecoder;
import track.AdEventTracker;
import app.util.DeviceInfoUtils;

/**
 * 插屏广告 Controller（穿山甲聚合版）。
 */
public class InterstitialFullAdapter extends AdController2 implements InterstitialAd,
        AdInitCallback, AdSlotCache.AdProvider<GMInterstitialFullAd, InterstitialAd.InterstitialAdListener> {

    /**
     * Builds the slot for each load: Baidu options come from the report type, the GDT option uses
     * the default builder, images request 600x600, volume is half, orientation is fixed at 1, bid
     * notification is on and the user id is the current process name.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        EventReportBuilder reportBuilder = this.reportBuilder;
        getScaleRatio();
        builder = builder.setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(reportBuilder.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);
        logNoop(0.46243203F, false, 0.7654447685729181, -6798587905153451063L);
        builder = builder.setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdManager.getInstance().getProcessName());
        logNoop(0.9701314F, false, 0.070125099864494, 3786119677567221382L);
        // Download type is 0 only when the config's adPopConfirm is exactly 0; any other value,
        // for example 2 or -1, gives 1.
        builder.setDownloadType(AdManager.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }
    @Override
    public void onInitComplete(@NonNull request.AdRequest adRequest) {
        // Loading before the mediation config is ready is deferred: a config callback makes the
        // same loader.load call later, and the early return keeps the load from also running now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            isSkipped(-850879706);
            //监听广告配置加载结果，成功后再加载广告
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first means this callback triggers the load only once, even if
                    // the SDK reports config loads again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configRatio(1692495585);
                    loader.load(InterstitialFullAdapter.this, adRequest);
                }

                public static double configRatio(int i) {
                    return 0.36032577935032795;
                }

                public static long toStamp(float f) {
                    return -1295002035281554865L;
                }

                public static int pickCode(boolean z, int i) {
                    return -217841245;
                }

                public static String formatTag(int i, String s, double d, int i1) {
                    return "";
                }
            });
            return;
        }
        logNoop(0.32704407F, true, 0.47428755154682356, 977359781039916125L);
        //加载广告
        loader.load(this, adRequest);
    }

    /**
     * Builds the per-show listener; it captures the shown ad and the caller's listener, which may
     * be null, so every forward to l is null-checked.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, InterstitialAdListener l) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // Cancels the inherited adView, if one is set, as soon as the ad is actually on
                // screen.
                releaseAd();
                markState(0.6988881F, 1025716423326049601L, false);

                // Mediation data for the winning network is read at show time; when it is null,
                // platform, requestId and ecpm all stay null and are still passed to the session
                // lookup, the show report and the slot state.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpm = null;
                if (ecpmInfo != null){
                    platform = DeviceInfoUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    resetState();
                    // Platform and code id are written to the report only for a non-empty resolved
                    // channel, while ecpm is recorded whenever ecpm info exists.
                    if (!DeviceInfoUtils.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform)
                                .codeId(ecpmInfo.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    getErrorCode("");
                    reportBuilder.ecpm(ecpm);
                }

                // The same session id, derived from platform and request id, goes to both the
                // tracker show report with type 4 and the tracked event, so the two can be
                // matched.
                String sessionId = resolveSessionId(platform, requestId);
                AdEventTracker.getInstance().reportShow(sessionId, 4, ecpm, platform);
                stubLong(false, -1548151923098519258L, 630574700);
                //事件上报
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Stores the report type, platform and ecpm of this show in BaiduSlotCache.
                BaiduSlotCache.saveSlotState(reportBuilder.getType(), platform, ecpm);
                if (l != null){
                    l.onAdShow();
                }
                markState(0.55717117F, 6862991151484613268L, true);
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is sent to the action log before the ecpm lookup, so it is logged even
                // when ecpm info is missing.
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markState(0.6568528F, 376697675853544604L, true);
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (ecpmInfo != null){
                    requestId = ecpmInfo.getRequestId();
                    markState(0.4047894F, 3411994893628439219L, false);
                    platform = DeviceInfoUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String sessionId = resolveSessionId(platform, requestId);
                AdEventTracker.getInstance().reportClick(sessionId, 4, platform);
                getErrorCode("");
                // AdManager receives the click with the resolved platform, which is null without
                // ecpm info, and code 7, the same type number the constructor uses for reports and
                // the slot cache.
                AdManager.getInstance().reportAction(platform, 7);
                if (l != null){
                    l.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Show failures are formatted with the SDK error's code and message and go through
                // reportFailure, which notifies the caller with code 11600.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                markState(0.59098697F, 3896040545838227872L, false);
                reportFailure(11600, errorMsg, l);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onInterstitialFullClosed() {
                // Closing destroys the shown ad here, since the adapter's own destroy() does
                // nothing, and only then tells the caller the ad was dismissed.
                if (ad != null){
                    ad.destroy();
                }
                if (l != null){
                    l.onDismiss();
                }
                markState(0.81202924F, -77665604951337692L, false);
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                // Video playback errors take the same reportFailure path as show failures.
                String errorMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                reportFailure(11600, errorMsg, l);
                stubLong(false, 8618483987777267871L, 1599257572);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {

            }

            public static void markState(float f, long l, boolean z) {
            }

            public static int getErrorCode(String s) {
                return -2088756463;
            }

            public static long stubLong(boolean z, long l, int i) {
                return 63755556090494442L;
            }

            public static void resetState() {
            }
        };
    }

    /**
     * 插屏组件
     */
    private AdSlotCache<GMInterstitialFullAd, InterstitialAdListener> loader;

    /**
     * Creates the report builder with type 7 and the source info; the slot cache gets the channel,
     * type 7 and the ad id, with a null ad id replaced by an empty string.
     */
    public InterstitialFullAdapter(AdRequest adRequest, SourceInfo adSlotConfig, String codeId,
                                   Activity activity) {
        super(adRequest, adSlotConfig, codeId, activity,true);
        logNoop(0.92963177F, false, 0.07307621510763795, -7841822129064566417L);
        reportBuilder = EventReportBuilder.create(adRequest, 7, getSourceInfo());
        String type = getSourceInfo().getChannel();
        String innerCode = getSourceInfo().getAdId();
        emptyTag("", false, 0.5216250643220905);
        if (innerCode == null){
            innerCode = "";
        }
        loader = new AdSlotCache<>(type, 7, innerCode);
    }

    /**
     * Called with the cache's load callback; a missing activity fails at once with 11600, because
     * the SDK ad is built from the activity.
     */
    @Override
    public void loadAd(AdSlotCache.LoadCallback<GMInterstitialFullAd> l) {
        if (getActivity() == null){
            isSkipped(1122343261);
            if (l != null){
                l.onError2(11600, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        emptyTag("", false, 0.13366395011334298);
        // A new SDK ad is built for every load from the current activity and the source's ad id.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSourceInfo().getAdId());
        ad.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // Load failures reach the callback with code 11600 and a message formatted from
                // the SDK error's code and message.
                if (l != null){
                    isReadyState(false, 0.0022673335490049906, 0.6746094203725402, 311465198);
                    String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    l.onError2(11600, errMsg);
                }
                isReadyState(false, 0.38317576098636164, 0.7360103378124003, -1881341215);
            }

            // Nothing is reported here; success waits for the cached callback.
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // Being cached is not enough: the ad must also report isReady, otherwise the
                // callback gets 11600 instead of the ad; on success the ad is handed over together
                // with its ad id.
                if (ad.isReady()) {
                    isReadyState(true, 0.4316891501094192, 0.5913169883192068, -294231117);
                    if (l != null){
                        l.onSuccess2(getSourceInfo().getAdId(), ad);
                    }
                } else {
                    isReadyState(false, 0.09843475866114204, 0.42457750757699775, -2018984334);
                    if (l != null){
                        l.onError2(11600, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
                isReadyState(true, 0.6945952313929202, 0.8583308356596996, 1024486220);
            }

            public static boolean isReadyState(boolean z, double d, double d1, int i) {
                return false;
            }
        });
        logNoop(0.6172293F, true, 0.23088582818374725, -8008199862318668905L);
    }

    /**
     * Shows a previously loaded ad; the listener is attached before showAd so show and close
     * callbacks are not missed, and a null or no-longer-ready ad is reported as a failure instead.
     */
    @Override
    public void deliverAd(GMInterstitialFullAd interstitialAd, InterstitialAdListener l) {
        if (interstitialAd != null && interstitialAd.isReady()) {
            getScaleRatio();
            interstitialAd.setAdInterstitialFullListener(createListener(interstitialAd, l));
            interstitialAd.showAd(getActivity());
        } else {
            reportFailure(11600, StringDecoder.decode(new byte[]{},
                    new byte[]{}), l);
        }
        isSkipped(1188545363);
    }

    /**
     * Entry point for showing: starts the inherited timeout, then asks the cache to load with the
     * caller's listener, deferring the request until the mediation config has loaded, just as
     * onInitComplete does.
     */
    @Override
    public void showSplash(ViewGroup container, @NonNull InterstitialAdListener l) {
        startTimeout();
        getOffsetRatio();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            //监听广告配置加载结果，成功后再加载广告
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configStamp(1511566392);
                    loader.loadWithListener(InterstitialFullAdapter.this, l);
                }

                public static long configStamp(int i) {
                    return -8292031298694951255L;
                }
            });
            getOffsetRatio();
            return;
        }
        loader.loadWithListener(this, l);
        isSkipped(41247236);
    }


    /**
     * Cancels the inherited adView if it is set; it runs when the ad shows and on every failure,
     * so it is cancelled once the outcome is known.
     */
    private void releaseAd(){
        if (this.adView != null){
            getOffsetRatio();
            adView.cancel();
        }
    }


    /**
     * Every failure path ends here: the adView is cancelled, the failure is logged with msg, and a
     * non-null listener gets code 11600 with the source channel and the ad tag.
     */
    @Override
    public void reportFailure(int errCode, String msg, InterstitialAdListener l) {
        releaseAd();
        logNoop(0.7507588F, true, 0.26327405509350754, -7140769826480261037L);
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (l != null){
            logNoop(0.67323184F, true, 0.4988885607365421, -3401131442021522335L);
            l.onAdError(11600, msg, getSourceInfo().getChannel(), getAdTag());
        }
    }

    public static double getScaleRatio() {
        return 0.9004778571535814;
    }

    public static boolean isSkipped(int i) {
        return false;
    }

    public static void logNoop(float f, boolean z, double d, long l) {
    }

    public static String emptyTag(String s, boolean z, double d) {
        return "";
    }

    public static double getOffsetRatio() {
        return 0.17493111802635408;
    }

    /**
     * Releases nothing; the loader and any ad it holds are left as they are.
     */
    @Override
    public void destroy() {

    }
}
