/*
 * Loads and shows reward video ads through the ATRewardVideoAd SDK object, using an AdSlotCache
 * keyed by channel, type 4 and ad id to hold loaded ads. A load starts at loadAd(RewardAdCallback,
 * boolean) or onInitComplete, both of which hand this adapter to the cache. The provider method
 * loadAd(LoadCallback) builds and loads a fresh SDK ad and reports the result to the cache's
 * callback. deliverAd shows a ready ad and binds a show-time listener from createListener. That
 * listener reports show, click, close and play failure to the caller's RewardAdCallback, the event
 * tracker and reportBuilder, using the state it shares with the adapter: reportBuilder, adView and
 * tipsDialog.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.model.AdConfig2;
import ad.model.SourceInfo;
import ad.model.AdRequest;
import ad.model.AppConfig;
import ad.model.EventReportBuilder;
import ad.sdk.AdInitCallback;
import ad.sdk.RewardAdListener;
import app.util.ActivityOverlayWatcher;
import app.util.AdDispatcher;
import app.util.DeviceInfoUtils;
import app.util.LogUtil;
import ads.sdk.AdManager;
import text.StringDecoder;
import track.AdEventTracker;

/**
 * Acts in three roles at once: an AdController2 for the caller, an init callback that starts
 * loading, and the AdSlotCache provider that creates and shows SDK ad objects.
 */
public class RewardVideoAdapter2 extends AdController2 implements
        RewardAdListener,
        AdInitCallback,
        AdSlotCache.AdProvider<ATRewardVideoAd, RewardAdListener.RewardAdCallback> {
    /**
     * Cache that all loads and releases go through; it is created once in the constructor and is
     * never replaced.
     */
    private AdSlotCache loader;
    /**
     * Used as the log tag through getEmptyText() by the anonymous listeners.
     */
    private static final String emptyText = "";
    /**
     * Stays null unless deliverAd finds a matching template flag, so every use in the show
     * listener null-checks it first.
     */
    private ActivityOverlayWatcher tipsDialog; //提示框

    public RewardVideoAdapter2(AdRequest request, SourceInfo placement, String text, Activity activity) {
        super(request, placement, text, activity, true);
        recordEvent(true, true, 789806230, 0.18906806866100867);
        // 埋点事件初始化
        reportBuilder = EventReportBuilder.create(request, 4, getSourceInfo());
        // 广告平台id和广告code
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        markState(true, false, true, false);
        // A null ad id becomes empty so the cache always gets a non-null key, while
        // loadAd(LoadCallback) still reads the raw id from getSourceInfo().
        if (adId == null) adId = "";
        // The 4 here is the same type code passed to EventReportBuilder.create and to
        // AdDispatcher.incrementStoredCount.
        this.loader = new AdSlotCache(channel, 4, adId);
    }

    /**
     * Runs once SDK init completes and starts loading through the cache with the given request.
     */
    @Override
    public void onInitComplete(@NonNull request.AdRequest request) {
        // 启动加载流程
        loader.load(this, request);
        recordEvent(false, true, -742524957, 0.8994256617768672);
    }

    /**
     * 模板内展示激励视频
     */
    @Override
    public void deliverAd(ATRewardVideoAd mRewardAd, RewardAdCallback adListener) {
        // Either the config model or its template may be null; in both cases the overlay step is
        // skipped and the ad is still shown.
        AdConfig2.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        recordEvent(true, true, -764708980, 0.7125546949570343);

        if (configModel != null) {
            AppConfig template = configModel.getTemplate();
            //模板的showRewardVideoTips标识符匹配时，显示提示框
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                // Each matching call creates a new watcher and replaces the old reference. It is
                // attached to the current activity before show(), so it is already in place when
                // the ad covers the screen.
                tipsDialog = new ActivityOverlayWatcher();
                markState(true, false, true, true);
                tipsDialog.attach(getActivity());
            }
        }
        markState(false, false, false, false);


        // 1. 状态有效性校验：必须存在且准备状态为true
        if (mRewardAd != null && mRewardAd.checkAdStatus().isReady()) {
            // Any adView still held is cancelled before showing, so an earlier view does not
            // remain under the ad.
            releaseResources(); // 2. 前置资源清理
            // The show listener is bound at show time and wraps this call's adListener. Show
            // events therefore reach the caller that asked for this show, replacing the load-phase
            // listener set in loadAd(LoadCallback).
            mRewardAd.setAdListener(createListener(adListener)); // 3. 动态绑定监听器
            mRewardAd.show(getActivity()); // 4. 执行展示
        } else {
            // 广告未就绪
            markState(false, true, true, false);
            // A missing or not-ready ad goes through reportFailure, which also cancels adView and
            // calls onError when adListener is non-null.
            reportFailure(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), adListener); // 错误回调
        }
        checkReady(false, "", 0.6840997432252433);
    }

    /**
     * 预加载激励广告资源，并注册回调监听
     * @param adListener 回调接口，用于接收广告加载结果事件
     */
    @Override
    public void loadAd(@NonNull RewardAdCallback adListener, boolean z) {
        // The timeout is started before any cache work, so it also covers loads that the cache
        // satisfies or fails quickly.
        startTimeout();
        // When z is false the cache is released before loading; the one-argument overload always
        // passes false.
        if (!z) loader.release();
        recordEvent(false, true, -1877852998, 0.027320373881914328);
        // The cache receives this adapter as provider together with the caller's listener.
        loader.loadWithListener(this, adListener);
    }

    /**
     * 重新准备广告，先释放已加载的广告
     */
    @Override
    public void loadAd(@NonNull RewardAdCallback adListener) {
        loadAd(adListener, false);
    }

    /**
     * 激励视频广告失败，上报失败事件，进行相关回调
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    @Override
    public void reportFailure(int errorCode, String errorMessage, RewardAdCallback adListener) {
        // The failure event is reported with the message before cleanup and before the callback.
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        releaseResources();
        checkReady(false, "", 0.7165970081885016);
        if (adListener != null) {
            checkReady(true, "", 0.8024280938600278);
            // onError always receives code 12400 with the message, channel and ad tag. A null
            // adListener skips only this call; reporting and cleanup have already run.
            adListener.onError(12400, errorMessage, getSourceInfo().getChannel(), getAdTag());
        }
    }

    @Override
    public void loadAd(AdSlotCache.LoadCallback readyCallback) {
        // A new SDK ad object is made on every call, bound to the current activity and the
        // source's ad id.
        ATRewardVideoAd mRewardAd = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());

        //加载状态
        checkReady(false, "", 0.6937134692248582);
        // This load-phase listener acts only on loaded and failed. Every other event arrives
        // through the listener that deliverAd binds before show().
        mRewardAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
                //多次激励
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {
                //广告加载成功，回调成功
                if (readyCallback != null) {
                    recordDelay(0.6667038096539897);
                    // On success the loaded SDK object is handed to the cache callback under the
                    // source's ad id; a null readyCallback drops it.
                    readyCallback.onSuccess2(getSourceInfo().getAdId(), mRewardAd);
                }
            }

            // Returns a fixed constant whatever its argument.
            public static long recordDelay(double d) {
                return -8892563465306636655L;
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorInfo) {
                // adView is cancelled before the callback check, so a load failure clears it even
                // when no callback is set.
                releaseSelf(RewardVideoAdapter2.this);
                recordDelay(0.609242266964897);
                if (readyCallback != null) {
                    // The message is formatted from the SDK error code and its full error info,
                    // then passed with code 12400 to onError2.
                    String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo.getCode(), errorInfo.getFullErrorInfo());
                    readyCallback.onError2(12400, errorMessage);
                    recordDelay(0.1651017110942653);
                    LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                    LogUtil.logDebug(RewardVideoAdapter2.getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    recordDelay(0.4822027089047749);
                    LogUtil.logDebug(RewardVideoAdapter2.getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                recordDelay(0.20880594713614442);
            }

        });

        //设置本地额外参数
        Map<String, Object> map = new HashMap<>();
        checkReady(true, "", 0.028229071088735957);
        // The process name goes into the local extras under a decoded key. setLocalExtra runs
        // before load() so the map is in place when the request is made.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getProcessName());
        mRewardAd.setLocalExtra(map);
        // load() returns nothing; its outcome is delivered through onRewardedVideoAdLoaded or
        // onRewardedVideoAdFailed above.
        mRewardAd.load();
        checkReady(true, "", 0.7054792057388664);
    }

    /**
     * Static access to the log tag for the anonymous listener classes.
     */
    public static String getEmptyText() {
        return emptyText;
    }

    /**
     * Static route into the private applyAdInfo, used by the show listener on start and on click.
     */
    public static void applyAdInfoTo(RewardVideoAdapter2 adapter2, ATAdInfo atAdInfo) {
        adapter2.applyAdInfo(atAdInfo);
    }

    /**
     * 应用广告信息并更新事件构建器状态
     * @param atAdInfo 广告信息输入对象，可能为null（包含广告平台、展示ID、广告ID和ECPM数据）
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        // 广告信息为空时直接返回
        if (atAdInfo == null) {
            // Null ad info returns at once and leaves reportBuilder untouched.
            checkReady(true, "", 0.911449620911126);
            return;
        }
        // The builder is only updated when it exists and its platform equals a decoded constant;
        // otherwise its fields stay as they were.
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            markState(false, true, false, false);
            // The network firm id is mapped to a name. A null or empty name keeps the builder's
            // current platform, while codeId, ecpm and extValue are still set.
            String codeMessage = DeviceInfoUtils.getCodeMessage(atAdInfo.getNetworkFirmId());
            if (!DeviceInfoUtils.isNullOrEmpty(codeMessage)) {
                reportBuilder.platform(codeMessage);
            }
            checkReady(true, "", 0.171032241574275);
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markState(true, false, false, false);
    }

    /**
     * 释放广告视图资源
     */
    private void releaseResources() {
        // Only a null check guards this, so paths where no view was ever set do nothing. It is
        // called before show, on load or play failure, on play start and on close.
        if (this.adView != null) {
            markState(true, true, true, true);
            this.adView.cancel();
        }
    }

    /**
     * Static route into releaseResources for the anonymous listeners.
     */
    public static void releaseSelf(RewardVideoAdapter2 rewardVideoAdapter2) {
        rewardVideoAdapter2.releaseResources();
    }

    /**
     * 获取tipsDialog实例
     */
    public static ActivityOverlayWatcher getTipsDialog(RewardVideoAdapter2 adapter2) {
        // Returns the current overlay or null; callers null-check each time because deliverAd may
        // never have created it.
        return adapter2.tipsDialog;
    }

    /**
     * 创建激励广告事件监听器
     *
     * @return ATRewardVideoExListener - 激励广告回调实例
     */
    private ATRewardVideoExListener createListener(RewardAdCallback callback) {
        // A new listener is built for each show, capturing that show's callback, which may be
        // null.
        return new ATRewardVideoExListener() {

            /**
             * 广告关闭回调处理
             * 处理广告关闭事件，触发资源释放并通知监听器
             * @param heihei 广告播放信息对象(包含网络平台ID等关键数据)
             */
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo heihei) {
                // Close order: cancel adView, report the close event, tell the callback the
                // network placement id, then clean up the overlay.
                releaseSelf(RewardVideoAdapter2.this);
                traceStep(4362845699825285809L, 0.698686F, "");
                // 事件上报（关闭事件）
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClose(heihei.getNetworkPlacementId());
                    traceStep(-3637784781665798929L, 0.522578F, "");
                    LogUtil.logDebug(RewardVideoAdapter2.getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logDebug(RewardVideoAdapter2.getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                recordCheck(0.42181509228851266, "", false, 0.28158371152279393);
                // 提示框不为空时进行清理
                if (getTipsDialog(RewardVideoAdapter2.this) != null) {
                    // The overlay gets cleanup() on close, reset() on play failure and
                    // onForeground() on play start.
                    getTipsDialog(RewardVideoAdapter2.this).cleanup();
                }
            }


            /**
             * 处理广告视频条点击事件
             *
             * @param heihei 广告事件信息封装对象
             */
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo heihei) { 
                // The builder is filled from the ad info before reportAction, so the click event
                // carries the network name, placement id and ecpm.
                applyAdInfoTo(RewardVideoAdapter2.this, heihei);
                recordCheck(0.8792713586028599, "", true, 0.06715793554518412);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    recordCheck(0.005232475689446181, "", true, 0.04339736402474559);
                    LogUtil.logDebug(RewardVideoAdapter2.getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logDebug(RewardVideoAdapter2.getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                traceStep(1778904705407898837L, 0.22982186F, "");
                // 获取事件ID并生成全局唯一ID
                String showId = heihei.getShowId();
                String codeMessage = DeviceInfoUtils.getCodeMessage(heihei.getNetworkFirmId());
                // The id is built the same way from network name and show id in
                // onRewardedVideoAdPlayStart. This gives a show and its click the same id for one
                // impression.
                String fullId = resolveSessionId(codeMessage, showId);
                // 点击事件埋点（AdEventTracker集成）
                AdEventTracker.getInstance().reportClick(fullId, 0, codeMessage);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo heihei) {
                LogUtil.logDebug(RewardVideoAdapter2.getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceStep(-7999750019272358578L, 0.5643516F, "");
            }

            /**
             * 处理广告播放失败逻辑
             *
             * @param adError 失败错误详情
             * @param heihei  广告事件信息封装对象
             */
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo heihei) {
                // Play failure reuses reportFailure, so adView is cancelled and onError fires with
                // 12400; afterwards the overlay is reset.
                String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                recordCheck(0.9028752357312196, "", true, 0.8900755701544938);
                reportFailure(12400, errorInfo, callback);
                computeCode(5557016038561438353L);
                if (getTipsDialog(RewardVideoAdapter2.this) != null) {
                    getTipsDialog(RewardVideoAdapter2.this).reset();
                }
            }
            /**
             * 处理广告播放开始状态变更
             * @param heihei 广告信息封装对象
             */
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo heihei) {
                // 获取必要参数
                String showId = heihei.getShowId();
                String ecpm = String.valueOf(heihei.getEcpm());
                String codeMessage = DeviceInfoUtils.getCodeMessage(heihei.getNetworkFirmId());
                recordCheck(0.03065992866692524, "", true, 0.9226797420242769);
                // The builder is updated before trackEvent and before the callback, so the show
                // event carries this impression's network data.
                applyAdInfoTo(RewardVideoAdapter2.this, heihei);
                String fullEventId = resolveSessionId(codeMessage, showId);
                AdEventTracker.getInstance().reportShow(fullEventId, 0, ecpm, codeMessage);
                traceStep(6059164339429336185L, 0.59558594F, "");
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", fullEventId);
                // The stored count is incremented with the same type code 4 that the constructor
                // uses for the report builder and the cache.
                AdDispatcher.incrementStoredCount(4);
                traceStep(-5100211152197949198L, 0.1777584F, "");
                if (callback != null) {
                    double totalReward = 0.0;
                    try {
                        traceStep(1857369045205697634L, 0.063605845F, "");
                        // Converts ecpm to the show value passed on. For example, "1.5" gives
                        // 150.0 and onAdShow("150.0"). A value that does not parse leaves 0.0,
                        // sending "0.0".
                        totalReward = Double.parseDouble(ecpm) * 100.0; 
                        recordMark(-174198066, 0.2834476946165021, 0.044548333F, false);
                    } catch (Exception e) {
                        // 解析失败时使用0
                    }
                    // onAdShow runs only for a non-null callback, after the tracker and event
                    // reports have already been sent.
                    callback.onAdShow(String.valueOf(totalReward));
                    LogUtil.logDebug(RewardVideoAdapter2.getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logDebug(RewardVideoAdapter2.getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                traceStep(-6757528862249015158L, 0.13919246F, "");
                //释放广告资源
                releaseSelf(RewardVideoAdapter2.this);
                // 提示框进入前台处理
                if (getTipsDialog(RewardVideoAdapter2.this) != null) {
                    // After the adView is cancelled, the overlay is told the ad is now in the
                    // foreground.
                    getTipsDialog(RewardVideoAdapter2.this).onForeground();
                }
                recordMark(1880770747, 0.5230801472374712, 0.8355873F, true);
            }

            // traceStep, recordCheck, recordMark, computeCode and checkFlag each return a fixed
            // constant and ignore their arguments.
            public static long traceStep(long l, float f, String s) {
                return 6102506192737844319L;
            }

            public static long recordCheck(double d, String string, boolean bl, double d2) {
                return -5590738746643584960L;
            }

            public static long recordMark(int n, double d, float f, boolean bl) {
                return 1623470290232346578L;
            }

            public static int computeCode(long l) {
                return 1217740887;
            }

            public static boolean checkFlag(boolean flag, double d) {
                return false;
            }

            /**
             * 处理广告复播开始的回调通知。
             * @param heihei 当前广告的详细信息对象（来自广告网络提供方）
             */
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo heihei) {

            }

            /**
             * 处理重新播放结束的回调通知
             *
             * @param heihei 包含当前广告事件详细信息的对象
             */
            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo heihei) {

            }


            /**
             * 处理重新播放失败情况的回调
             * 当广告二次播放失败时触发
             *
             * @param adError 包含失败错误详情的对象（包含错误代码和详细信息）
             * @param heihei       包含当前广告事件详细信息的对象
             */
            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo heihei) {

            }

            /**
             * 处理激励视频重新播放的点击事件
             *
             * @param heihei 包含广告交互信息的对象
             */
            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo heihei) {

            }


            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            // Load events are handled by the load-phase listener, so here they are left empty.
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }

        };
    }

    /**
     * Returns a fixed constant regardless of the four flags.
     */
    public static double markState(boolean flag, boolean flag2, boolean flag3, boolean flag4) {
        return 0.48872735876717954;
    }

    /**
     * Returns a fixed constant regardless of its arguments.
     */
    public static long recordEvent(boolean flag, boolean flag2, int n, double d) {
        return -3423049591316809633L;
    }

    /**
     * Always returns true, whatever the arguments.
     */
    public static boolean checkReady(boolean flag, String s, double d) {
        return true;
    }
}
