/*
 * Loads and shows a rewarded video ad through the mediation SDK's GMRewardAd, using an AdSlotCache
 * keyed by channel, type 4 and slot id. Both entry points, onInitComplete and loadAd, wait for the
 * SDK config to finish loading before they ask the cache to load. When the config is not ready,
 * they register a one-shot config callback instead. As the cache's provider, loadAd(LoadCallback)
 * builds the slot and requests the ad, and deliverAd attaches a listener and shows the ad. The
 * listener forwards playback events to the RewardAdCallback, reports them through reportBuilder
 * and the trackers, and drives the optional rewardDialog overlay field.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ad.model.AdConfig2;
import ad.model.AdRequest;
import ad.model.AppConfig;
import ad.model.EventReportBuilder;
import ad.model.SourceInfo;
import ad.sdk.AdInitCallback;
import ad.sdk.RewardAdListener;
import ads.sdk.AdManager;
import app.ads.factory.BaiduSlotCache;
import app.activity.ActivityInfoReporter;
import app.util.ActivityOverlayWatcher;
import app.util.AdDispatcher;
import app.util.DeviceInfoUtils;
import app.util.PageRouter;
import text.StringDecoder;
import track.AdEventTracker;

/**
 * 程序化激励视频广告调用
 */
public class RewardVideoAdapter3 extends AdController2 implements RewardAdListener,
        AdInitCallback, AdSlotCache.AdProvider<GMRewardAd, RewardAdListener.RewardAdCallback> {

    /**
     * Builds the report builder and the slot cache from the same source info; a null ad id becomes
     * an empty slot id, so the cache never receives null.
     */
    public RewardVideoAdapter3(AdRequest adReqInfo, SourceInfo sourceInfo, String tag, Activity activity) {
        super(adReqInfo, sourceInfo, tag, activity, true);
        reportBuilder = EventReportBuilder.create(adReqInfo, 4, getSourceInfo());
        final String slotId = getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId();//广告Id
        loader = new AdSlotCache<>(getSourceInfo().getChannel(), 4, slotId);
    }

    /**
     * Slot cache created in the constructor; every load goes through it, with this object passed
     * as the provider.
     */
    private AdSlotCache loader;

    /**
     * Loads through the cache once the SDK config is ready. If the config is not loaded yet, a
     * callback is registered and the method returns; that callback unregisters itself before
     * loading, so a later config notification cannot start a second load.
     */
    @Override
    public void onInitComplete(@NonNull final request.AdRequest adReqInfo) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.load(RewardVideoAdapter3.this, adReqInfo);

                }
            });
            return;
        }
        loader.load(this, adReqInfo);
    }

    /**
     * Cancels any progress view, then loads through loadWithListener once the config is ready.
     * With removeCache false, the cache is released before loading; with true, it is kept. On the
     * deferred path, the load runs straight from the config callback without the release step.
     */
    @Override
    public void loadAd(@NonNull final RewardAdListener.RewardAdCallback callback, final boolean removeCache) {
        dismissProgress();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithListener(RewardVideoAdapter3.this, callback);
                }
            });
            return;
        }
        if (!removeCache) {
            loader.release();
        }
        loader.loadWithListener(this, callback);
    }

    /**
     * Shows a loaded ad. An overlay watcher is created and attached to the activity only when the
     * template's show-tips setting equals the decoded value. An ad that is null or not ready is
     * reported as failure 11400 instead of being shown.
     */
    @Override
    public void deliverAd(final GMRewardAd ad, final RewardAdListener.RewardAdCallback callback) {
        dismissProgress();
        // The config model or its template may be null; in either case the overlay step is
        // skipped.
        AdConfig2.AdConfigModel model = AdManager.getInstance().getConfigModel();
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    rewardDialog = new ActivityOverlayWatcher();
                    rewardDialog.attach(getActivity());
                }
            }
        }
        if (ad != null && ad.isReady()) {
            // The listener is set before showRewardAd so that callbacks fired during the show
            // reach it.
            ad.setRewardAdListener(createRewardListener(ad, callback));
            ad.showRewardAd(getActivity());
        } else {
            reportFailure(11400, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * 构造广告监听器
     */
    private GMRewardedAdListener createRewardListener(final GMRewardAd ad, final RewardAdListener.RewardAdCallback callback) {
        // The listener captures ad and callback, and every use of callback is null-checked.
        // rewardDialog is read as a field when each event fires, not captured at creation.
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {//点击触发
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Channel name and request id come from the show eCPM info; with no eCPM both stay
                // null and are still passed to resolveSessionId and the click tracker.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String channelName = null;
                String request = null;
                if (ecpm != null) {
                    channelName = ecpm.getAdNetworkPlatformName();
                    String cPlatformName = ecpm.getCustomAdNetworkPlatformName();
                    // Combines the standard and custom platform names into one channel name.
                    channelName = DeviceInfoUtils.resolveChannel(channelName, cPlatformName);
                    request = ecpm.getRequestId();
                }
                String uuid = resolveSessionId(channelName, request);
                AdEventTracker.getInstance().reportClick(uuid, 0, channelName);
                // Uses the same type value 4 that the constructor gives the builder and the cache.
                AdManager.getInstance().reportAction(channelName, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem item) {//验证激励是否有效触发
                // The reward verification is reported first, then forwarded to the callback.
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdClosed() {//关闭全屏广告
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The network RIT id defaults to empty when ad is null. It is read before the ad
                // is destroyed, and the callback receives it afterwards.
                String adNetworkRitId = "";
                if (ad != null) {
                    adNetworkRitId = ad.getAdNetworkRitId();
                    ad.destroy();
                }
                if (callback != null) {
                    callback.onAdClose(adNetworkRitId);
                }
                // On close the overlay is cleaned up; skipping releases it and show or playback
                // failures reset it.
                if (rewardDialog != null) {
                    //广告播放结束 释放广告提示
                    rewardDialog.cleanup();
                }
            }

            @Override
            public void onRewardedAdShow() {//展示激励视频广告
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String channelName = null;
                String pre = null;
                String requestId = null;
                if (ecpm != null) {
                    channelName = DeviceInfoUtils.resolveChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // The builder's platform, code id and ext value are updated only for a
                    // non-empty channel name, while the pre-eCPM is set whenever eCPM info exists.
                    if (!DeviceInfoUtils.isNullOrEmpty(channelName)) {
                        reportBuilder.platform(channelName).codeId(ecpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpm.getRequestId();
                    //获取高价，并上报
                    pre = ecpm.getPreEcpm();
                    reportBuilder.ecpm(pre);
                }
                String report = resolveSessionId(channelName, requestId);
                AdEventTracker.getInstance().reportShow(report, 0, pre, channelName);
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", report);
                // Slot state is saved under the builder's type with channel and pre-eCPM, and the
                // stored count for type 4 is incremented on every show.
                BaiduSlotCache.saveSlotState(reportBuilder.getType(), channelName, pre);
                AdDispatcher.incrementStoredCount(4);
                if (callback != null) {
                    // The callback receives the pre-eCPM, which is null when there was no eCPM
                    // info.
                    callback.onAdShow(pre);
                }
                if (rewardDialog != null) {
                    rewardDialog.onForeground();
                }
                // Activity info is taken from the builder fields as they stand after the updates
                // above.
                ActivityInfoReporter.reportActivityInfo(reportBuilder.getCodeId(), reportBuilder.getType(), reportBuilder.getPlatform(), reportBuilder.getEcpm());
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {//展示失败
                // The message is formatted from the decoded format string with the SDK error code
                // and message, then sent through the common failure path.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                reportFailure(11400, errorMsg, callback);
                if (rewardDialog != null) {
                    rewardDialog.reset();
                }
            }

            @Override
            public void onSkippedVideo() {//忽略视频
                // The skip is reported and forwarded, and the overlay is released because the task
                // ended.
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                if (rewardDialog != null) {
                    //任务终止 释放提示
                    rewardDialog.release();
                }
            }

            @Override
            public void onVideoComplete() {//视频播放完成
                // Completion is only reported; the callback is not notified here, and the reward
                // reaches it through onRewardVerify.
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {//视频播放错误
                // A playback error takes the same failure path and overlay reset as a show
                // failure.
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                reportFailure(11400, msg, callback);
                if (rewardDialog != null) {
                    rewardDialog.reset();
                }
            }
        };
    }

    @Override
    public void loadAd(@NonNull RewardAdListener.RewardAdCallback callback) {
        // The single-argument form passes removeCache true, so the cache is not released before
        // loading.
        loadAd(callback, true);
    }

    /**
     * Reports the message, cancels progress, then forwards to the callback with the source channel
     * and ad tag; the callback always receives 11400 whatever code is passed in.
     */
    @Override
    public void reportFailure(final int code, final String msg, final RewardAdListener.RewardAdCallback callback) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        dismissProgress();
        if (callback != null) {
            callback.onError(11400, msg, getSourceInfo().getChannel(), getAdTag());
        }
    }

    /**
     * adView belongs to the superclass and is cancelled only when present.
     */
    private void dismissProgress() {
        if (adView != null) {
            adView.cancel();
        }
    }

    /**
     * Provider load: builds a muted, zero-volume rewarded slot with four custom-data entries and a
     * reward amount of 3, then requests the ad and answers through the LoadCallback.
     */
    @Override
    public void loadAd(final AdSlotCache.LoadCallback callback) {
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSourceInfo().getAdId());
        // The process name is used as the slot's user id.
        final String userId = AdManager.getInstance().getProcessName();
        Map<String, String> customData = new HashMap<>();
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(22));
        // Orientation maps 0 to 1 and any other value to 2. The download type is 1 only when the
        // ad pop is confirmed, otherwise 0. Bid notify is enabled.
        final GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(reportBuilder.getType()))
                .setCustomData(customData)
                .setRewardName(StringDecoder.decode(new byte[]{}, new byte[]{})) // 奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID(userId)//用户id
                .setUseSurfaceView(false)
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(PageRouter.isAdPopConfirmed() ? 1 : 0)
                .setBidNotify(true)
                .build();
        // Success is reported only from onRewardVideoCached, with the ad id and the ad object;
        // onRewardVideoAdLoad does nothing.
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    callback.onSuccess2(getSourceInfo().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // A failure cancels progress even when no callback is given, then passes the raw
                // SDK code and the formatted message.
                dismissProgress();
                if (callback != null) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError2(adError.code, errorMsg);
                }
            }
        });
    }
    /**
     * Overlay watcher, null until deliverAd creates one; every listener use checks it for null.
     */
    private ActivityOverlayWatcher rewardDialog;
}
