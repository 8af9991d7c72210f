/*
 * Loads one native ad through the mediation SDK and hands it to a listener, with an AdSlotCache
 * placed between the callers and the SDK. Each entry point first waits for the SDK configuration
 * to load, then passes this object to the cache as its AdProvider. As that provider, this class
 * implements loadAd to fetch an ad, and deliverAd and reportFailure to pass on the result.
 * deliverAd attaches impression and click listeners. Those listeners fill the shared reportBuilder
 * with platform, code id and ecpm, then report to AdManager, AdEventTracker and BaiduSlotCache.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.model.SourceInfo;
import ad.model.AdRequest;
import ad.model.EventReportBuilder;

import ad.sdk.AdInitCallback;
import ad.sdk.NativeAdContract;

import ads.sdk.AdManager;
import app.ads.factory.BaiduSlotCache;
import app.util.ContextUtils;
import app.util.DeviceInfoUtils;
import app.util.PageRouter;
import text.StringDecoder;
import track.AdEventTracker;

/**
 * Acts as both the ad contract seen by callers and the provider used by its own AdSlotCache.
 */
public class NativeAdLoader extends AdController2 implements NativeAdContract, AdInitCallback, AdSlotCache.AdProvider<GMNativeAd, NativeAdContract.NativeListener> {
    /**
     * Built once in the constructor from the source's channel and ad id. Every load path goes
     * through it.
     */
    private AdSlotCache requester;

    public NativeAdLoader(AdRequest adRequest, SourceInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        this.reportBuilder = EventReportBuilder.create(adRequest, 0, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A missing ad id becomes an empty string, so the cache never receives a null id. The 0
        // passed below is the same value given to EventReportBuilder.create.
        if (adId == null) {
            adId = "";
        }
        this.requester = new AdSlotCache(channel, 0, adId);
    }

    @Override
    public void onInitComplete(@NonNull request.AdRequest request) {
        // Wait for the mediation SDK configuration before requesting.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes each registration trigger exactly
                    // one load, and the SDK stops holding this listener.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    NativeAdLoader.this.requester.load(NativeAdLoader.this, request);
                }
            });
        } else {
            this.requester.load(this, request);
        }
    }

    /**
     * The SDK listener is attached before nativeListener.onAdShow runs. That call happens at
     * delivery time, not when the SDK later reports the real impression through the inner
     * onAdShow.
     */
    private void bindAdListener(final GMNativeAd gMNativeAd, final NativeListener nativeListener) {
        gMNativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                NativeAdLoader.this.reportAction(StringDecoder.decodeForClass(new byte[]{}, new byte[]{}), StringDecoder.decodeForClass(new byte[]{}, new byte[]{}), "");
                // With no ecpm info, the AdManager report is skipped, but the click report and the
                // caller's onAdClicked still happen.
                GMAdEcpmInfo showEcpm = gMNativeAd.getShowEcpm();
                if (showEcpm != null) {
                    AdManager.getInstance().reportAction(DeviceInfoUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName()), 0);
                }
                if (nativeListener != null) {
                    nativeListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = gMNativeAd.getShowEcpm();
                // These stay null when the SDK has no ecpm info. resolveSessionId, reportShow and
                // saveSlotState then receive null platform, request id and ecpm.
                String str = null;
                String requestId;
                String preEcpm;
                if (showEcpm != null) {
                    str = DeviceInfoUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written only when a non-empty channel resolves. The
                    // ecpm on the next lines is recorded whenever ecpm info exists.
                    if (!DeviceInfoUtils.isNullOrEmpty(str)) {
                        NativeAdLoader.this.reportBuilder.platform(str).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decodeForClass(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    NativeAdLoader.this.reportBuilder.ecpm(preEcpm);
                } else {
                    preEcpm = null;
                    requestId = null;
                }
                // The session id from resolveSessionId is shared by the tracker report and
                // trackEvent, so both refer to the same impression.
                String sessionId = NativeAdLoader.this.resolveSessionId(str, requestId);
                AdEventTracker.getInstance().reportShow(sessionId, 5, preEcpm, str);
                NativeAdLoader.this.trackEvent(StringDecoder.decodeForClass(new byte[]{}, new byte[]{}), StringDecoder.decodeForClass(new byte[]{}, new byte[]{}), "", sessionId);
                // Slot state is stored under the report builder's type, and loadAd reads it back
                // through buildSlotOption for the next request.
                BaiduSlotCache.saveSlotState(NativeAdLoader.this.reportBuilder.getType(), str, preEcpm);
            }
        });
        if (nativeListener != null) {
            nativeListener.onAdShow(gMNativeAd);
        }
    }

    @Override
    public void deliverAd(GMNativeAd gMNativeAd, NativeListener nativeListener) {
        bindAdListener(gMNativeAd, nativeListener);
    }

    @Override
    public void reportFailure(int i, String str, NativeListener nativeListener) {
        // The failure is reported with the message alone. The numeric code only reaches the
        // caller's onError.
        reportAction(StringDecoder.decodeForClass(new byte[]{}, new byte[]{}), StringDecoder.decodeForClass(new byte[]{}, new byte[]{}), str);
        if (nativeListener != null) {
            nativeListener.onError(i, str);
        }
    }

    @Override
    public void loadWithListener(final NativeListener nativeListener) {
        // This uses the same wait-for-config pattern as onInitComplete, but routes through the
        // cache's listener-based load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    NativeAdLoader.this.requester.loadWithListener(NativeAdLoader.this, nativeListener);
                }
            });
        } else {
            this.requester.loadWithListener(this, nativeListener);
        }
    }

    @Override
    public void whenReady(final NativeReadyCallback nativeReadyCallback) {
        // A null callback returns before anything is registered, so no config listener is left
        // behind.
        if (nativeReadyCallback == null) {
            return;
        }
        // If the config is already loaded, onReady runs synchronously on the calling thread.
        if (GMMediationAdSdk.configLoadSuccess()) {
            nativeReadyCallback.onReady();
            return;
        }
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                GMMediationAdSdk.unregisterConfigCallback(this);
                nativeReadyCallback.onReady();
            }
        });
    }

    @Override
    public void loadAd(final AdSlotCache.LoadCallback<GMNativeAd> loadCallback) {
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSourceInfo().getAdId());
        // Width and height are converted from pixels to dp. Download type is 1 once
        // PageRouter.isAdPopConfirmed() is true, and 0 otherwise. The request asks for one muted
        // ad with bid notification enabled.
        GMAdSlotNative build = new GMAdSlotNative.Builder().setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(this.reportBuilder.getType())).setImageAdSize(ContextUtils.pxToDp(getActivity(), this.adInfo.getAdWidth()), ContextUtils.pxToDp(getActivity(), this.adInfo.getAdHeight())).setDownloadType(PageRouter.isAdPopConfirmed() ? 1 : 0).setAdCount(1).setBidNotify(true).setMuted(true).build();
        nativeAd.loadAd(build, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first returned ad is used. An empty list is reported as error 11000,
                // the same code a failed load uses, so only the message tells the two apart.
                if (list.size() > 0) {
                    if (loadCallback != null) {
                        loadCallback.onSuccess2(NativeAdLoader.this.getSourceInfo().getAdId(), (GMNativeAd) list.get(0));
                    }
                } else if (loadCallback != null) {
                    loadCallback.onError2(11000, StringDecoder.decodeForClass(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK error code and message are formatted into a single string that is passed
                // along with code 11000.
                String format = String.format(StringDecoder.decodeForClass(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.code), adError.message});
                if (loadCallback != null) {
                    loadCallback.onError2(11000, format);
                }
            }
        });
    }
}
