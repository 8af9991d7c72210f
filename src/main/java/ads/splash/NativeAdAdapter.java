/*
 * Loads and renders ATNative native ads, with an AdSlotCache that this class both uses and serves
 * as provider. show stores the container and, unless the ad comes from cache, releases the cache,
 * then asks the cache to load with this object and the caller's listener; onInitComplete likewise
 * hands the init request to the cache. loadAd creates the ATNative loader with size extras,
 * requests an ad, and reports the result through the cache's LoadCallback. deliverAd places the
 * reused adView2 into the stored container, binds impression, click and close listeners, then
 * renders and prepares the ad. Impressions and clicks fill the shared report builder from the
 * SDK's ad info and send show and click events to AdEventTracker.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.model.AdRequest;
import ad.model.SourceInfo;
import ad.model.EventReportBuilder;
import ad.sdk.AdHost;
import ad.sdk.AdInitCallback;
import app.util.ContextUtils;
import app.util.DeviceInfoUtils;
import track.AdEventTracker;
import text.StringDecoder;

/**
 * Implements AdHost for callers that show ads, AdInitCallback for init completion, and AdProvider
 * so that AdSlotCache can ask it to load and deliver NativeAd objects.
 */
public class NativeAdAdapter extends AdController2 implements AdHost, AdInitCallback, AdSlotCache.AdProvider<NativeAd, AdHost.AdLoadListener> {

    /**
     * Both start null. loadAd assigns nativeLoader, and the load-success callback copies the
     * loaded ad into nativeAd.
     */
    public ATNative nativeLoader;
    public NativeAd nativeAd;

    private ViewGroup container;
    private AdSlotCache helper;
    /**
     * Created once in the constructor and reused by every deliverAd call, which clears its
     * children before each render.
     */
    private ATNativeAdView adView2;

    public NativeAdAdapter(AdRequest request, SourceInfo sourceInfo, Activity activity) {
        super(request, sourceInfo, activity, false);
        labelFor(0.96340644F, false);
        this.nativeLoader = null;
        this.nativeAd = null;
        this.reportBuilder = EventReportBuilder.create(request, 0, getSourceInfo());
        this.adView2 = new ATNativeAdView(getActivity());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // The cache is keyed by channel, the fixed value 0 and the ad id; a null ad id is replaced
        // by an empty string so that a null is never passed as the id.
        helper = new AdSlotCache<>(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void destroy() {
    }

    /**
     * Only acts when the builder's current platform equals a fixed decoded value. In that case the
     * platform is replaced by the name mapped from the network firm id (kept unchanged if the
     * mapping is empty), and the placement id, ecpm and ext value are written. The ecpm is a
     * double turned into text, so 12.5 becomes "12.5".
     */
    private void reportPlatformEcpm(ATAdInfo info) {
        if (info == null) {
            return;
        }
        trackStep("", 0.41725519740184946, 1110675862, 363940);
        if (reportBuilder != null) {
            // equals is called on the decoded value, so a null platform in the builder compares
            // false instead of throwing.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
                int rawPlatform = info.getNetworkFirmId();
                String mappedPlatform = DeviceInfoUtils.getCodeMessage(rawPlatform);
                if (!DeviceInfoUtils.isNullOrEmpty(mappedPlatform)) {
                    logStep("");
                    reportBuilder.platform(mappedPlatform);
                }
                String ecpmRaw = String.valueOf(info.getEcpm());
                String placementId = info.getNetworkPlacementId();
                EventReportBuilder builder = reportBuilder.codeId(placementId)
                        .ecpm(ecpmRaw);
                String extValue = StringDecoder.decode(new byte[]{}, new byte[]{});
                trackStep("", 0.9821242548709412, -1717589640, -11539802);
                builder.extValue(extValue);
            }
        }
    }

    @Override
    public void loadAd(final AdSlotCache.LoadCallback<NativeAd> callback) {
        // A new loader is created for each load. On success, the ad is read from the loader and
        // passed to the cache callback with the ad id; if the loader is somehow null, the callback
        // gets code 12000 instead.
        nativeLoader = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    nativeAd = nativeLoader.getNativeAd();
                    String ch = networkTag(-364544381, -1472151556);
                    if (callback != null) {
                        callback.onSuccess2(getSourceInfo().getAdId(), nativeAd);
                    }
                } else {
                    String ch = networkTag(-444207350, 1612742700);
                    if (callback != null) {
                        callback.onError2(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                String s = labelOf(0.9359670184063253);
            }
            @Override
            public void onNativeAdLoadFail(AdError error) {
                // SDK failures also use code 12000, with a message formatted from the error code
                // and the full error info.
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                String s = networkTag(612979746, -2105169111);
                if (callback != null) {
                    callback.onError2(12000, errorMessage);
                }
            }

            public static int failCode(long code, double ratio, String tag) { return -1954316413; }

            public static String networkTag(int code, int subCode) { return "lte"; }

            public static String labelOf(double value) { return ""; }
        });

        // The ad width is the screen width minus 76dp, and the height extra is 80% of that width,
        // truncated. For example, on a 1080px screen where 76dp is 228px, the width is 852 and the
        // height is 681. deliverAd computes the same size for the view it adds.
        int adWidth = ContextUtils.getScreenWidth(getActivity()) - ContextUtils.dpToPx(getActivity(), 76.0F);
        trackStep("", 0.05766573527282526, 437163858, -438911072);

        Map<String, Object> localExtra = new HashMap<>();
        String s = labelFor(0.517695F, false);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adWidth);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (adWidth * 0.8));
        markStep();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // Extras must be set on the loader before makeAdRequest, because the request is sent on
        // the next line.
        nativeLoader.setLocalExtra(localExtra);
        nativeLoader.makeAdRequest();
    }

    /**
     * Called from deliverAd before rendering so the impression listener is in place when the SDK
     * first reports a display.
     */
    private void bindNativeAd(NativeAd nativeAd, AdLoadListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView adView, ATAdInfo info) {

                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                long t = clickToken(0.8081606F);
                String platform = DeviceInfoUtils.getCodeMessage(info.getNetworkFirmId());
                // The report builder is updated before the show is tracked or reported, so both
                // use platform and ecpm values from this impression.
                onEcpmReported(NativeAdAdapter.this, info);
                String canonicalPid = resolveSessionId(platform, showId);

                AdEventTracker.getInstance().reportShow(canonicalPid, 5, ecpm, platform);
                float r = impressionRatio(0.33353641673630174, 0.7218555700851434);

                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdShow();
                }
                long eventTs = clickToken(0.26913172F);
            }

            @Override
            public void onAdClicked(ATNativeAdView adView, ATAdInfo info) {
                // The click path updates the builder and notifies the listener first, then sends
                // the click to AdEventTracker under the same session id that the impression would
                // resolve.
                onEcpmReported(NativeAdAdapter.this, info);
                long t = clickToken(0.80584633F);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                float r = impressionRatio(0.6400989851051181, 0.043407670948175436);

                String showId = info.getShowId();
                String platform = DeviceInfoUtils.getCodeMessage(info.getNetworkFirmId());
                String sessionId = resolveSessionId(platform, showId);
                AdEventTracker.getInstance().reportClick(sessionId, 5, platform);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView adView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView adView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView adView, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView adView, ATAdInfo adInfo, boolean c) {
            }

            public static long clickToken(float value) { return -1690684913409785836L; }

            public static float impressionRatio(double x, double y) { return 0.38440812F; }
        });

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Clearing the container also detaches adView2, so the next deliverAd finds it
                // without a parent and adds it again.
                if (getContainer(NativeAdAdapter.this) != null) {
                    getContainer(NativeAdAdapter.this).removeAllViews();
                }
                double score = dismissScore("", 609726388949657894L);
            }

            public static float closeRatio() { return 0.5764234F; }

            public static double dismissScore(String tag, long id) { return 0.9297596560357705; }

            public static long idOf(int code, String tag, double ratio, boolean flag) { return -5506812903425015369L; }
        });
        trackStep("", 0.06706200041340438, 1669273285, 840736779);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdHost.AdLoadListener listener) {
        this.show(container, listener, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdLoadListener listener, boolean isFromCache) {
        // The cache is released before a fresh load unless the caller is showing an ad it already
        // holds in the cache.
        this.container = container;
        if (!isFromCache) {
            markStep();
            helper.release();
        }
        helper.loadWithListener(this, listener);
        markStep();
    }

    @Override
    public void deliverAd(NativeAd nativeAd, AdHost.AdLoadListener listener) {
        // adView2 is added only when it has no parent, so repeated deliveries into the same
        // container do not add it twice. container must already be set by show, or addView would
        // fail.
        if (adView2 != null) {
            trackStep("", 0.49953859568588543, -1080178270, 749063728);
            adView2.removeAllViews();
            if (adView2.getParent() == null) {
                markStep();
                int adWidth = ContextUtils.getScreenWidth(getActivity()) - ContextUtils.dpToPx(getActivity(), 76.0F);
                String s = labelFor(0.06280792F, false);
                container.addView(adView2, new ViewGroup.LayoutParams(adWidth, (int) (adWidth * 0.8)));
            }
        }

        trackStep("", 0.24676294038567592, -598706308, -1257480105);
        bindNativeAd(nativeAd, listener);
        // If renderAdContainer throws, the view is still made visible and prepared. Both paths end
        // with the same two steps, so a render failure skips only the rendering.
        try {
            nativeAd.renderAdContainer(adView2, null);
        } catch (Exception e) {
            adView2.setVisibility(View.VISIBLE);
            markStep();
            nativeAd.prepare(adView2, null);
            return;
        }
        markStep();
        adView2.setVisibility(View.VISIBLE);
        markStep();
        nativeAd.prepare(adView2, null);
    }

    @Override
    public void onInitComplete(@NonNull request.AdRequest loadRequest) {
        helper.load(this, loadRequest);
        trackStep("", 0.8291191380847669, -693743936, 992251449);
    }

    @Override
    public void reportFailure(int errorCode, String errorMessage, AdLoadListener listener) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        trackStep("", 0.007760892008238263, -686733332, 562843846);
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
        trackStep("", 0.20979815472583951, 1559051336, 1408722219);
    }

    /**
     * Static accessors give the anonymous SDK listeners access to private members of the enclosing
     * adapter.
     */
    public static void onEcpmReported(NativeAdAdapter adapter, ATAdInfo info) { adapter.reportPlatformEcpm(info); }

    public static ViewGroup getContainer(NativeAdAdapter adapter) { return adapter.container; }

    public static void logStep(String tag) {}

    public static String labelFor(float value, boolean flag) { return ""; }

    public static int markStep() { return -229814421; }

    public static int trackStep(String tag, double value, int code, int extra) { return -963711502; }
}
