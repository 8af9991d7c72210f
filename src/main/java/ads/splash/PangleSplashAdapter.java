/*
 * Requests a GroMore splash ad and, once it loads, shows it in a container while reporting each
 * stage of its life. The two-argument show delegates to the three-argument one, which checks the
 * container, builds the slot and the optional fallback network info, then starts loading. On load
 * success showSplashAd attaches a listener that reports shows, clicks, skips and dismissals, then
 * displays the ad only if the container is still visible. Every failure path goes through
 * reportError, and destroy releases whichever ad the last show call created.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.model.SourceInfo;
import ad.model.AdRequest;
import ad.model.EventReportBuilder;

import ad.sdk.SplashAdContract;

import app.util.AdDispatcher;
import app.util.AsyncUtils;
import app.util.ContextUtils;
import app.util.DeviceInfoUtils;

import app.ads.factory.BaiduSlotCache;
import text.StringDecoder;
import ads.sdk.AdManager;
import track.AdEventTracker;

/**
 * Pangle（穿山甲 GroMore）开屏广告适配器。
 *
 * @see AdController2
 * @see SplashAdContract
 */
public class PangleSplashAdapter extends AdController2 implements SplashAdContract {

    /**
     * Created anew by each show call, replacing any earlier instance; destroy releases only the
     * current one.
     */
    private GMSplashAd splashAd;

    /** 防止 onAdShow 重复触发展示回调 */
    private boolean adShown = false;

    /** 请求超时时间（毫秒） */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Set by show and read by showSplashAd's visibility check, so showSplashAd must run after show
     * has stored it.
     */
    private ViewGroup container;

    public PangleSplashAdapter(AdRequest request, SourceInfo adInfo, String pageName, Activity activity) {
        super(request, adInfo, pageName, activity, false);
        // The report builder is created with type 1, and its type also keys the Baidu slot option
        // and the saved slot state.
        reportBuilder = EventReportBuilder.create(request, 1, getSourceInfo());
    }

    private boolean isForceWaterfall() {
        // Only a config value of exactly 1 forces waterfall; any other value takes the path that
        // needs a platform id and a fallback code.
        return (AdManager.getInstance().getConfigModel().getIsForceWaterfall() == 1);
    }

    /**
     * Reads the field at call time, so the load callback gets whatever ad the latest show call
     * assigned.
     */
    public static GMSplashAd getSplashAd(PangleSplashAdapter adapter) {
        return adapter.splashAd;
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdContract.Callback callback) {
        // Delegates with isAutoShow set to true.
        show(container, callback, true);
    }

    /**
     * 请求开屏广告，加载成功后展示到容器中。
     */
    @Override
    public void show(ViewGroup container, @NonNull final SplashAdContract.Callback callback, boolean isAutoShow) {
        // Reported before any check, so even requests rejected below are recorded.
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        this.container = container;
        // An invisible container stops the request before any SDK ad object is created.
        if ((container.getVisibility() != View.VISIBLE)) {
            reportError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }

        splashAd = new GMSplashAd(getActivity(), getSourceInfo().getAdId());

        // A zero size means unset and is replaced by the screen size; for example, width 0 and
        // height 1920 give screen width by 1920.
        int adWidth = adInfo.getAdWidth(), adHeight = adInfo.getAdHeight();
        if(adWidth == 0) {
            adWidth = ContextUtils.getScreenWidth(getActivity());
        }

        if(adHeight == 0) {
            adHeight = ContextUtils.getScreenHeight(getActivity());
        }

        // Unmuted at full volume with a 10000 ms timeout; download type is 0 when the pop-confirm
        // config is 0 and 1 otherwise, and the extra object carries this ad's hash code.
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(reportBuilder.getType()))
                .setImageAdSize(adWidth, adHeight)
                .setMuted(false).setVolume(1)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdManager.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()))
                .build();

        // Stays null in forced waterfall mode, so the load runs without fallback network info.
        PangleNetworkRequestInfo loadParmas = null;
        // 非强制瀑布流模式下需传入平台 ID 与兜底代码位
        if(!isForceWaterfall()) {
            String unitId = AdDispatcher.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));

            String splashBottomCode = null;
            // The config object is null-checked before its code is read; a missing or empty code
            // leaves splashBottomCode null.
            if (AdManager.getInstance().getConfigModel().getCsj_unEnable() != null
                    && !DeviceInfoUtils.isNullOrEmpty(AdManager.getInstance().getConfigModel().getCsj_unEnable()
                    .getSplashBottomCode())) {
                splashBottomCode = AdManager.getInstance().getConfigModel().getCsj_unEnable().getSplashBottomCode();
            }

            // Both values are required; if either is empty the error is reported and no load
            // starts, though splashAd has already been replaced.
            if(DeviceInfoUtils.isNullOrEmpty(unitId) || DeviceInfoUtils.isNullOrEmpty(splashBottomCode)) {
                reportError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
                return;
            }

            loadParmas = new PangleNetworkRequestInfo(unitId, splashBottomCode);
        }

        splashAd.loadAd(adSlot, loadParmas, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                // Loading success leads straight to display.
                showSplashAd(getSplashAd(PangleSplashAdapter.this), callback);
            }

            @Override
            public void onAdLoadTimeout() {
                // A timeout is reported through the same error path as a load failure.
                reportError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull final AdError loadAdError) {
                // Load failures are posted to the UI thread; timeout and show failures call
                // reportError on whatever thread the SDK uses.
                AsyncUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                loadAdError.code, loadAdError.message);
                        reportError(11100, message, callback);
                    }
                });
            }
        });
    }

    public void showSplashAd(GMSplashAd ad, final SplashAdContract.Callback callback) {
        // The listener is attached before showAd so that show and click events from this display
        // are caught.
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                // 获取showEcpm - 转换platformName并统一sessionId
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                // These stay null when the SDK returns no show eCPM info, and resolveSessionId
                // then receives nulls.
                String showPlatformId = null;
                String showSessionId = null;
                if (showEcpm != null) {
                    showSessionId = showEcpm.getRequestId();
                    //转换渠道标识
                    showPlatformId = DeviceInfoUtils.resolveChannel(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                }
                // Resolved the same way as in onAdShow, so click and show reports for one display
                // share a session id.
                String sid = resolveSessionId(showPlatformId, showSessionId);

                // 服务端点击上报
                AdEventTracker.getInstance().reportClick(sid, 3, showPlatformId);

                // 2. Mixed Event Report
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // 3. Platform click report
                AdManager.getInstance().reportAction(showPlatformId, 1);

                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (callback != null) {
                    // Dismissal is reported to the caller as onTimeout, while a skip is reported
                    // as onAdClose.
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdShow() {
                // 获取showEcpm - 转换platformName并统一sessionId
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String showPlatformId = null;
                String platformCodeId = null;
                String showPrice = null;
                String showSessionId = null;
                if (showEcpm != null) {
                    //转换渠道标识 - SDK返回的是渠道名称，需要转换成自定义标识
                    showPlatformId = DeviceInfoUtils.resolveChannel(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // Passed to onAdShow as its first argument, so the callback gets null when no
                    // eCPM info exists.
                    platformCodeId = showEcpm.getAdNetworkRitId();
                    // platformId 与广告位 ID 一起记录
                    if (!DeviceInfoUtils.isNullOrEmpty(showPlatformId)) {
                        // The builder takes the platform and code id only when a platform was
                        // resolved, but takes the eCPM whenever eCPM info exists.
                        reportBuilder.platform(showPlatformId).codeId(platformCodeId)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // 获取sessionId与价格
                    showSessionId = showEcpm.getRequestId();
                    showPrice = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(showPrice);
                }

                // Server show, mixed event and slot state below are recorded on every onAdShow,
                // not only the first.
                String sid = resolveSessionId(showPlatformId, showSessionId);

                // 服务端展示上报
                AdEventTracker.getInstance().reportShow(sid, 3, showPrice, showPlatformId);

                // 1. Mix Event Report
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sid);

                // 2. Slot state
                BaiduSlotCache.saveSlotState(reportBuilder.getType(), showPlatformId, showPrice);

                // 3. UI Callback
                if (callback != null) {
                    // 避免重复触发展示
                    if(!adShown) {
                        // adShown belongs to the adapter and is never reset, so only the first
                        // show through this instance reaches the callback.
                        callback.onAdShow(platformCodeId, showPrice);
                        adShown = true;
                    }
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // Formats the SDK error code and message the same way as a load failure.
                final String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                reportError(11100, message, callback);
            }

            @Override
            public void onAdSkip() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null)
                    callback.onAdClose();
            }
        });
        // Both window and view visibility are checked again, since the container may have been
        // hidden while loading.
        if(container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE){
            ad.showAd(container);
        }else{
            // A hidden container at display time is reported as an error and the loaded ad is not
            // shown.
            reportError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }

    }

    /**
     * Shared failure path: records the message through reportAction, then calls onError with code
     * 11100 and this adapter's tag.
     */
    public void reportError(int errCode, String message, SplashAdContract.Callback callback) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null)
            callback.onError(11100, message, getAdTag());
    }
}
