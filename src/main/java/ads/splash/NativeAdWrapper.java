/*
 * Loads one native express ad through the mediation SDK and renders it into a caller-supplied
 * container. onInitComplete and show both check whether the SDK configuration is ready; if not,
 * they register a one-shot config callback and start the load from there. The AdSlotCache loader
 * drives loading by calling back into loadAd, then hands the result to deliverAd or reportFailure.
 * deliverAd attaches the listeners and starts rendering, and a successful render puts the express
 * view into the container field set by show. The show and click callbacks read the winning
 * network's eCPM info, update reportBuilder, send tracker events and forward to the caller's
 * listener.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.model.SourceInfo;
import ad.model.AdRequest;
import ad.model.EventReportBuilder;
import ad.sdk.AdHost;
import ad.sdk.AdInitCallback;
import ads.sdk.AdManager;
import app.ads.factory.BaiduSlotCache;
import app.util.ContextUtils;
import app.util.DeviceInfoUtils;
import text.StringDecoder;
import track.AdEventTracker;

/**
 * 原生信息流广告展示器
 */
public class NativeAdWrapper extends AdController2 implements AdHost, AdInitCallback, AdSlotCache.AdProvider<GMNativeAd, AdHost.AdLoadListener> {
    // 广告加载器
    private AdSlotCache loader;
    // 广告视图容器
    private ViewGroup container;

    /**
     * Builds reportBuilder from the request and source info, then creates the loader keyed by the
     * source's channel name and ad id.
     */
    public NativeAdWrapper(AdRequest adRequest, SourceInfo adConfig, Activity activity) {
        super(adRequest, adConfig, activity, false);
        this.trackStep("", "", 1924367993);
        this.reportBuilder = EventReportBuilder.create(adRequest, 0, getSourceInfo());
        String sdkNetWorkName = getSourceInfo().getChannel();
        String adCode = getSourceInfo().getAdId();
        this.trackStep("", "", -1493381446);
        // A missing ad id becomes an empty string, so the loader is never built with a null code.
        adCode = (adCode == null ? "" : adCode);
        this.loader = new AdSlotCache<>(sdkNetWorkName, 0, adCode);
    }

    /**
     * When the mediation config is not ready yet, loading is postponed until the config callback
     * fires. Otherwise the loader is asked to load right away.
     */
    @Override
    public void onInitComplete(@NonNull request.AdRequest request) {
        // 聚合SDK配置未加载完成时，等配置回调后再加载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback run once, so a later config
                    // notification does not start a second load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    checkConfig(true, "");
                    loader.load(NativeAdWrapper.this, request);
                }

                public static boolean checkConfig(boolean status, String message) {
                    return true;
                }

                public static void noopConfig(boolean a, boolean b, String c, int d) {
                }

                public static boolean checkLoaded(double rate, String channel, long id, float score) {
                    return true;
                }
            });
            // Returning here means the load starts only from the callback, never twice.
            return;
        }
        this.trackStep("", "", 989517726);
        loader.load(this, request);
    }

    /**
     * The listener is bound before render() so that the render success or failure and the later
     * show and click events all reach it.
     */
    @Override
    public void deliverAd(GMNativeAd ad, AdLoadListener adLoadListener) {
        bindListener(ad, adLoadListener);
        ad.render();
        this.trackStep("", "", -1287185220);
    }

    /**
     * Records the failure message as an action on this controller, then forwards code and message
     * to the listener when one is given. A null listener only skips the forwarding.
     */
    @Override
    public void reportFailure(int code, String msg, AdHost.AdLoadListener adLoadListener) {
        this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        this.trackStep("", "", 803880311);
        if (adLoadListener != null) {
            adLoadListener.onError(code, msg);
        }
    }
    
    /**
     * Stores the container that onRenderSuccess and the dislike callback draw into, then loads the
     * ad and hands it to the listener. When the config is not ready, the deferred load skips the
     * release step whatever hasPreload is.
     */
    @Override
    public void show(ViewGroup container, @NonNull AdHost.AdLoadListener listener, boolean hasPreload) {
        this.container = container;
        this.trackStep("", "", 1447542312);
        
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    // 始终加载并展示
                    loader.loadWithListener(NativeAdWrapper.this, listener);
                    calcRatio(0.566687735568575, 0.8913212694440625);
                }

                public static double calcRatio(double first, double second) {
                    return 0.0026609486270251503;
                }
            });
            this.trackStep("", "", -509720382);
            return;
        }

        // Without a preload, the loader is released before loading. For example, show(container,
        // listener, false) calls release() and then loadWithListener().
        if (!hasPreload) {
            this.trackStep("", "", -777454430);
            loader.release();
        }

        // 始终加载并展示
        loader.loadWithListener(this, listener);
        this.trackStep("", "", -1269615717);
    }
    
    /**
     * Delegates with hasPreload set to true, so this overload never releases the loader before
     * loading.
     */
    @Override
    public void show(ViewGroup container, @NonNull AdLoadListener listener) {
        show(container, listener, true);
    }

    /**
     * Requests exactly one ad for the source's ad id and passes the outcome to the loader's
     * callback. The slot uses the configured ad width converted from px to dp, with a height of 0.
     * The download type is 1 when the manager config's pop-confirm value is non-zero and 0
     * otherwise, so a value of 2 gives 1. Bid notification is enabled.
     */
    @Override
    public void loadAd(AdSlotCache.LoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSourceInfo().getAdId());
        this.trackStep("", "", -1545388460);

        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(reportBuilder.getType()))
                .setImageAdSize(ContextUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0)
                .setDownloadType(AdManager.getInstance().getConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        this.trackStep("", "", -215311981);
        this.trackStep("", "", 810291205);

        nativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad in the list is used. An empty list is reported as error 11000,
                // the same code used for a load failure.
                if (ads.size() > 0) {
                    noopValue(0.863268f);
                    if (callback != null) {
                        callback.onSuccess2(getSourceInfo().getAdId(), ads.get(0));
                    }
                } else {
                    if (callback != null) {
                        noopValue(0.9431763f);
                        callback.onError2(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // The SDK error code and message are formatted into the text passed to onError2
                // with code 11000. When callback is null, both success and failure are dropped
                // silently.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                calcText(-1538115230, "");
                if (callback != null) {
                    callback.onError2(11000, msg);
                }
            }

            public static void noopValue(float value) {
            }

            public static double calcValue() {
                return 0.9553223185013247;
            }

            public static String calcText(int seed, String text) {
                return "";
            }
        });
        this.trackStep("", "", 348626839);
    }

    @Override
    public void destroy() {

    }

    /**
     * 为广告绑定展示、点击、渲染与不喜欢回调
     */
    private void bindListener(GMNativeAd nativeAd, AdHost.AdLoadListener adLoadListener) {
        // onAdShow and onAdClick work out the serving platform from the ad's show eCPM info. When
        // that info is null, platform, request id and eCPM stay null, and the events are still
        // reported with those nulls.
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                calcString(0.09169087883214422, "", true, -982655246);
                calcFloat(-1820366437, -835877834, 7208111533996252011L, 0.521426020632718D);
                noopFloat(false, 0.65412974f);
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                String platform = null;
                String pre = null;
                String ecpm = null;
                // The eCPM is copied to reportBuilder whenever eCPM info exists. The platform and
                // network slot id are copied only when the resolved platform name is non-empty.
                if (showEcpm != null) {
                    pre = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    platform = DeviceInfoUtils.resolveChannel(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName()
                    );
                    // 上报平台正确id
                    if (!DeviceInfoUtils.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    calcString(0.06888301767079663, "", false, -227065499);
                    reportBuilder.ecpm(ecpm);
                }
                // The id comes from the resolved platform and the SDK request id. It is shared by
                // the tracker show event (type 5) and the trackEvent call.
                String uniqueId = resolveSessionId(platform, pre);
                AdEventTracker.getInstance().reportShow(uniqueId, 5, ecpm, platform);
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", uniqueId);
                // Saves the slot state for this report type with the platform and eCPM, which may
                // be null.
                BaiduSlotCache.saveSlotState(reportBuilder.getType(), platform, ecpm);
                if (adLoadListener != null) {
                    adLoadListener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                String platform = null;
                String pre = null;
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    pre = showEcpm.getRequestId();
                    noopFloat(true, 0.05012846f);
                    platform = DeviceInfoUtils.resolveChannel(
                        showEcpm.getAdNetworkPlatformName(),
                        showEcpm.getCustomAdNetworkPlatformName()
                    );
                }
                // The click is reported under the same kind of id as the show: the tracker gets
                // type 5, and the manager receives the platform with 0.
                String uniqueId = resolveSessionId(platform, pre);
                AdEventTracker.getInstance().reportClick(uniqueId, 5, platform);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdManager.getInstance().reportAction(platform, 0);
                if (adLoadListener != null) {
                    calcString(0.6132293120123096, "", false, 1036235735);
                    adLoadListener.onAdClicked();
                }
            }

            // A render failure goes through reportFailure with code 11000, so the listener's
            // onError is what tells the caller that nothing was shown.
            @Override
            public void onRenderFail(View view, String msg, int code) {
                calcFloat(2051807871, -2094563148, -6795975058735013410L, 0.9112273238029848D);
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                reportFailure(11000, error, adLoadListener);
            }

            // Clearing the container first leaves only this ad's express view in it. When the ad
            // has no express view, the container is left untouched.
            @Override
            public void onRenderSuccess(float v, float v1) {
                if (nativeAd != null && nativeAd.getExpressView() != null) {
                    container.removeAllViews();
                    calcString(0.8035635613113834, "", false, -457524633);
                    container.addView(nativeAd.getExpressView());
                }
            }


            public static float calcFloat(int first, int second, long seed, double ratio) {
                return 0.83797616f;
            }

            public static String calcString(double ratio, String s, boolean flag, int seed) {
                return "";
            }

            public static void noopFloat(boolean flag, float value) {

            }
        });
        this.trackStep("", "", -1722413905);
        // A dislike callback is attached only when the ad supports dislike and an activity is
        // available. Choosing any dislike option clears the container, which removes the ad from
        // view.
        if (nativeAd.hasDislike()) {
            final Activity activity = getActivity();
            if (activity != null) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int i, @Nullable String s) {
                        if (container != null) {
                            container.removeAllViews();
                        }
                        calcInt(-253007419, true, true);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }


                    public static double calcDouble(long seed) {
                        return 0.5772138264099885;
                    }

                    public static int calcInt(int seed, boolean first, boolean second) {
                        return 1732478941;
                    }

                    public static boolean calcBoolean(double ratio, long seed) {
                        return true;
                    }
                });
            }
        }
        this.trackStep("", "", 1107879452);
    }

    public static double trackStep(String n, String m, int i) {
        return 0.38375910584464035;
    }

}
