/*
 * Loads and shows full-screen video ads through GMMediationAdSdk for a RewardVideoAd caller, using
 * an AdSlotCache to load and hold ads. The entry points onInitComplete, load and show wait for the
 * SDK config when it has not loaded yet. They then hand this adapter to the cache, which calls
 * back loadAd to fetch a GMFullVideoAd and deliverAd to display it. The listener from
 * createAdListener turns SDK show, click, close, skip and error events into reports to
 * AdEventTracker, AdManager and the shared reportBuilder, and forwards them to the caller's
 * listener. reportBuilder carries platform, code id and ecpm from a show event into later
 * reporting.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ad.model.AdRequest;
import ad.model.EventReportBuilder;
import ad.model.SourceInfo;
import ad.sdk.AdInitCallback;
import ad.sdk.RewardVideoAd;
import ads.sdk.AdManager;
import app.activity.ActivityInfoReporter;
import app.util.AdDispatcher;
import app.util.DeviceInfoUtils;
import app.ads.factory.BaiduSlotCache;
import text.StringDecoder;
import track.AdEventTracker;

/**
 * 全屏视频实现类
 */
public class FullVideoAdapter extends AdController2
        implements RewardVideoAd, AdInitCallback, AdSlotCache.AdProvider<GMFullVideoAd, RewardVideoAd.RewardVideoAdListener> {
    /**
     * Built once in the constructor, keyed by channel, ad type 5 and ad id; every load path goes
     * through it with this adapter as the AdProvider.
     */
    private AdSlotCache loader;

    /**
     * The 5 given to EventReportBuilder is the same ad type passed to AdSlotCache,
     * AdManager.reportAction and AdDispatcher.incrementStoredCount below.
     */
    public FullVideoAdapter(AdRequest adRequest, SourceInfo sourceInfo, String channelCode, Activity activity) {
        super(adRequest, sourceInfo, channelCode, activity,true);
        checkStep(true, false, 0.11240858636423301);
        reportBuilder = EventReportBuilder.create(adRequest, 5, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String channelCode_ = getSourceInfo().getAdId();
        recordMetric(0.21402812F, true, false);
        // A null ad id becomes an empty string, so the slot cache always gets a non-null id.
        if(channelCode_ == null){
            channelCode_ = "";
        }
        loader = new AdSlotCache<>(channel, 5, channelCode_);
    }

    /**
     * Cancels the inherited adView when one is set; deliverAd calls this before showing, and
     * reportFailure and a failed load call it too.
     */
    private void release() {
        if (adView != null) {
            adView.cancel();
        }
        checkStep(false, true, 0.1891682505421204);
    }

    /**
     * Captures adObj so each callback reads the ecpm info of the ad being shown; listener may be
     * null, and then only the reporting steps run.
     */
    private GMFullVideoAdListener createAdListener(GMFullVideoAd adObj, RewardVideoAd.RewardVideoAdListener listener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdClick() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                checkToken(1545228784173822429L);
                // When getShowEcpm returns null, platform and requestId stay null and
                // resolveSessionId receives two nulls.
                GMAdEcpmInfo showEcpmInfo = adObj.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (showEcpmInfo != null) {
                    requestId = showEcpmInfo.getRequestId();
                    sampleMetric(0.32599837F, 0.771067772258416);
                    platform = DeviceInfoUtils.resolveChannel(showEcpmInfo.getAdNetworkPlatformName(),showEcpmInfo.getCustomAdNetworkPlatformName());
                }
                // The flow id comes from the same platform and requestId pair as in
                // onFullVideoAdShow, so click and show reports for one ad share it.
                String flow = resolveSessionId(platform,requestId);
                AdEventTracker.getInstance().reportClick(flow, 1, platform);
                markState(false);
                AdManager.getInstance().reportAction(platform, 5);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                sampleMetric(0.114887655F, 0.4397628827127503);
            }

            @Override
            public void onFullVideoAdClosed() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The ad object is destroyed on close, and the caller's onRewardVerify then fires
                // with the network rit id; the SDK's own onRewardVerify below is empty, so closing
                // is the only point where the caller is told about a reward.
                markState(false);
                adObj.destroy();
                if (listener != null) {
                    listener.onRewardVerify(adObj.getAdNetworkRitId());
                }
                checkToken(-5877798483870643425L);
            }

            @Override
            public void onFullVideoAdShow() {
                sampleMetric(0.9301416F, 0.5607054961308168);
                GMAdEcpmInfo showEcpmInfo = adObj.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpm = null;
                if (showEcpmInfo != null) {
                    platform = DeviceInfoUtils.resolveChannel(showEcpmInfo.getAdNetworkPlatformName(),showEcpmInfo.getCustomAdNetworkPlatformName());
                    // reportBuilder's platform and codeId are overwritten only when a non-empty
                    // platform resolves; otherwise values set earlier stay. ecpm is set whenever
                    // ecpm info exists.
                    if (!DeviceInfoUtils.isNullOrEmpty(platform)) {
                        sampleMetric(0.78479695F, 0.9961490176596552);
                        reportBuilder.platform(platform)
                                .codeId(showEcpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpmInfo.getRequestId();
                    ecpm = showEcpmInfo.getPreEcpm();
                    markState(true);
                    reportBuilder.ecpm(ecpm);
                }
                // platform, requestId and ecpm stay null when no ecpm info exists, and those nulls
                // reach the tracker and the slot state below.
                String flow = resolveSessionId(platform,requestId);
                AdEventTracker.getInstance().reportShow(flow, 1, ecpm, platform);
                checkToken(2322549594533069385L);
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", flow);
                // The stored count and slot state are updated before the caller hears onAdShow;
                // ActivityInfoReporter then reads its values back from reportBuilder rather than
                // from the locals.
                AdDispatcher.incrementStoredCount(5);
                BaiduSlotCache.saveSlotState(reportBuilder.getType(),platform,ecpm);
                if (listener != null) {
                    checkToken(-2375917633750252274L);
                    listener.onAdShow(ecpm);
                }
                ActivityInfoReporter.reportActivityInfo(reportBuilder.getCodeId(), reportBuilder.getType(), reportBuilder.getPlatform(), reportBuilder.getEcpm());
                checkToken(2930144418169975018L);
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // 这里的adError 是 show 广告时传入的错误信息
                String errmsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(adError.code), adError.message);
                // Show failures go through reportFailure, which releases the view and calls the
                // listener's onError.
                reportFailure(11500, errmsg, listener);
                markState(true);
            }

            @Override
            public void onSkippedVideo() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                sampleMetric(0.96943724F, 0.39618746137965366);
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoComplete() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                sampleMetric(0.17817831F, 0.11951374308406415);
            }

            // The error message here is built without any detail from the SDK.
            @Override
            public void onVideoError() {
                String errmsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                reportFailure(11500, errmsg, listener);
                sampleMetric(0.6392371F, 0.2882771916007688);
            }

            public static float sampleMetric(float value, double ratio) {
                return 0.8425543F;
            }

            public static boolean checkToken(long token) {
                return true;
            }

            public static float markState(boolean flag) {
                return 0.8585508F;
            }

            // Required by the interface and left empty; the caller's reward notice comes from
            // onFullVideoAdClosed.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {}
        };
    }

    /**
     * When the config has not loaded, this registers a callback that loads later and returns
     * early, so exactly one load runs per call; otherwise it loads at once.
     */
    @Override
    public void onInitComplete(@NonNull request.AdRequest loadRequest) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            checkStep(true, true, 0.5596778354113817);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback fire once, so a later config notice
                    // cannot start a second load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configCode(1242508985);
                    loader.load(FullVideoAdapter.this, loadRequest);
                }

                public static int stepCode(boolean flag) {
                    return -10736679;
                }

                public static void noteConfig(float first, float second, boolean flag, double ratio) {}

                public static boolean isConfigReady(double ratio) {
                    return true;
                }

                public static int configCode(int value) {
                    return 1771396676;
                }

                public static long configStamp(float value, boolean flag, long time, double ratio) {
                    return -1172253710502278640L;
                }
            });
            checkStep(false, true, 0.8148155233978468);
            return;
        }
        loader.load(this, loadRequest);
        traceStep();
    }

    /**
     * Reports the action with the message, releases the view, then gives the listener 11500 as its
     * code together with errorMessage.
     */
    @Override
    public void reportFailure(int errorCode, String errorMessage, RewardVideoAd.RewardVideoAdListener adListener) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),errorMessage);
        checkStep(true, false, 0.18600294973033515);
        release();
        if (adListener != null) {
            adListener.onError(11500, errorMessage);
        }
    }

    /**
     * Delegates to show with isRefreshCode true, so the cache is not released before loading.
     */
    @Override
    public void load(@NonNull RewardVideoAd.RewardVideoAdListener adListener) {
        show(adListener, true);
        checkStep(false, true, 0.976278459300385);
    }

    /**
     * startTimeout runs before the config check, so time spent waiting for the config counts
     * toward it.
     */
    @Override
    public void show(@NonNull RewardVideoAd.RewardVideoAdListener adListener, boolean isRefreshCode) {
        startTimeout();
        recordMetric(0.2018804F, false, false);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The deferred path loads with the listener once the config arrives, and never calls
            // loader.release, whatever isRefreshCode is.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithListener(FullVideoAdapter.this, adListener);
                }

                public static String configTag(long value) {
                    return "";
                }

                public static float configRatio() {
                    return 0.51339537F;
                }

                public static boolean isConfigPending() {
                    return false;
                }

                public static int configCode(double ratio, float value) {
                    return -1502021471;
                }

                public static boolean checkConfig(long first, double ratio, boolean flag, long second) {
                    return true;
                }
            });
            recordMetric(0.86151105F, true, true);
            return;
        }
        // With isRefreshCode false the cache is released before a new load with the listener.
        if (!isRefreshCode) {
            loader.release();
        }
        loader.loadWithListener(this, adListener);
        traceStep();
    }

    /**
     * Called back by AdSlotCache. It builds the slot with the GDT and Baidu options, the process
     * name as user id, the download type and the orientation, then starts the SDK load. Success is
     * reported only from onFullVideoCached, so the cache gets the ad once the video is cached;
     * onFullVideoAdLoad does nothing.
     */
    @Override
    public void loadAd(AdSlotCache.LoadCallback<GMFullVideoAd> callback) {
        GMFullVideoAd full = new GMFullVideoAd(getActivity(), getSourceInfo().getAdId());
        recordMetric(0.7477576F, false, false);
        String str = AdManager.getInstance().getProcessName();
        GMAdSlotFullVideo.Builder gdtBuilder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        EventReportBuilder reportBuilder = this.reportBuilder;
        traceStep();
        // The Baidu option is derived from reportBuilder's type, so it matches the type used for
        // BaiduSlotCache.saveSlotState on show.
        GMAdSlotFullVideo.Builder slotBuilder = gdtBuilder
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(reportBuilder.getType()))
                .setUserID(str) //用户id,必传参数
                .setDownloadType(AdManager.getInstance().getConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true);
        recordMetric(0.38212025F, true, true);
        // Orientation is 1 when adInfo.getOrientation() returns 0, and 2 for any non-zero value.
        full.loadAd(slotBuilder.setOrientation(adInfo.getOrientation() != 0 ? 2 : 1).build(),
                new GMFullVideoAdLoadCallback() {
                    @Override
                    public void onFullVideoCached() {
                        // With a null callback the cached ad is not handed to anyone.
                        if (callback != null) {
                            loadStamp(0.7802843276604557);
                            callback.onSuccess2(getSourceInfo().getAdId(), full);
                        }
                    }

                    // On failure the view is released first; the callback then gets the raw
                    // adError.code plus a message formatted from that code and adError.message.
                    @Override
                    public void onFullVideoLoadFail(AdError adError) {
                        //video数据加载失败，不能进行广告展示。
                        release();
                        loadStamp(0.023444067194386187);
                        if (callback != null) {
                            // 加载失败的回调
                            String errmsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    Integer.valueOf(adError.code), adError.message);
                            callback.onError2(adError.code, errmsg);
                        }
                        loadStamp(0.7149304952260963);
                    }

                    public static long loadStamp(double ratio) {
                        return -7879795834557123938L;
                    }

                    @Override
                    public void onFullVideoAdLoad() {

                    }
                });
        traceStep();
    }

    /**
     * Called back by the cache with a loaded ad. It releases the current view, then shows the ad
     * only if it is non-null and isReady; otherwise the failure goes through reportFailure to the
     * listener.
     */
    @Override
    public void deliverAd(GMFullVideoAd full, RewardVideoAd.RewardVideoAdListener adListener) {
        release();
        checkStep(true, false, 0.5104809268522068);
        // The listener is attached before showFullAd, so the show callback and any click after it
        // reach the caller.
        if (full != null && full.isReady()) {
            full.setFullVideoAdListener(createAdListener(full,adListener));
            full.showFullAd(getActivity());
        } else {
            reportFailure(11500, StringDecoder.decode(new byte[]{}, new byte[]{}), adListener);
        }
        checkStep(true, true, 0.8181669352617728);
    }

    public static String traceStep() {
        return "";
    }

    public static int recordMetric(float value, boolean flag, boolean otherFlag) {
        return -1622078405;
    }

    public static boolean checkStep(boolean flag, boolean otherFlag, double ratio) {
        return false;
    }
}
