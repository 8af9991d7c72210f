/*
 * Loads a GroMore mediation banner and shows it inside a container the caller supplies. showBanner
 * checks that AdManager has a manager, stores the container, and then either loads at once or
 * waits for the mediation config through a registered callback. loadBanner builds the GMBannerAd
 * and its slot, attaches show, click and failure listeners, and starts loadAd; on success the
 * banner view is added to the container, and otherwise the caller's listener gets an error. The
 * fields container and bannerAd are shared by showBanner, the SDK callbacks and destroy, so
 * showBanner must set the container before a load completes.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.model.AdRequest;
import ad.model.SourceInfo;
import ad.model.EventReportBuilder;
import ad.sdk.BannerAd;
import ads.sdk.AdManager;
import app.ads.factory.BaiduSlotCache;
import app.util.DeviceInfoUtils;
import text.StringDecoder;

public class GroMoreBannerAdapter extends AdController2 implements BannerAd {

    private GMBannerAd bannerAd;
    private ViewGroup container;

    /**
     * The report builder is created here with type code 2. loadBanner and onAdShow read that type
     * back through getType() to pick the Baidu slot option and to save slot state, so it must
     * exist before any load starts.
     */
    public GroMoreBannerAdapter(AdRequest adRequest, SourceInfo sourceInfo, Activity activity) {
        super(adRequest, sourceInfo, activity, false);
        trackValue(true, 0.11573976916030015, "", 0.5610145103157986);
        this.reportBuilder = EventReportBuilder.create(adRequest, 2, getSourceInfo());
    }

    /**
     * Static entry point so the anonymous config callback can start a load; it does exactly what
     * loadBanner does.
     */
    public static void startLoad(GroMoreBannerAdapter adapter, BannerAdListener listener) {
        adapter.loadBanner(listener);
    }

    /**
     * Each call creates a new GMBannerAd for the source's ad id and replaces the bannerAd field,
     * then builds the slot, registers listeners and starts the request. Results reach the caller
     * only through the listener callbacks, never through a return value.
     */
    private void loadBanner(final BannerAdListener listener) {
        bannerAd = new GMBannerAd(getActivity(), getSourceInfo().getAdId());
        trackValue(false, 0.5980648195544852, "", 0.9212591323309245);

        // The Baidu slot option is looked up by the report builder's type, so banners that share a
        // type share cached slot state.
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(reportBuilder.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90);
        trackEvent(0.80822986F, 1376154811, true, 0.15657553060380958);
        // Refresh time, close button and bid notification are set on the same builder chain that
        // build() turns into the slot passed to loadAd.
        GMAdSlotBanner.Builder refreshBuilder = builder
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true);
        trackEvent(0.31703514F, 1807872387, true, 0.7159205385447815);
        GMAdSlotBanner adSlotBanner = refreshBuilder.build();

        // The interaction listener is attached before loadAd so that show and click events from
        // the first display are not missed.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The click is forwarded to AdManager with the resolved channel only when
                // show-ecpm info exists; the caller's onAdClicked runs in every case.
                GMAdEcpmInfo showEcpm = bannerAdOf(GroMoreBannerAdapter.this).getShowEcpm();
                logMark("", -2063475936);
                if (showEcpm != null) {
                    String channel = DeviceInfoUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdManager.getInstance().reportAction(channel, 2);
                }
                logMark("", -1097086045);
                listener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdShow() {
                // When getShowEcpm returns null, channel, ecpm and the request id all stay null,
                // and those nulls are passed on to trackEvent and saveSlotState. When the channel
                // resolves empty, platform and codeId are left unchanged, but ecpm is still
                // written to the builder.
                GMAdEcpmInfo showEcpm = bannerAdOf(GroMoreBannerAdapter.this).getShowEcpm();
                logMark("", -94371074);
                String finalCurrentRequestId = null;
                String channel = null, ecpm = null;
                if (showEcpm != null) {
                    channel = DeviceInfoUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceInfoUtils.isNullOrEmpty(channel)) {
                        reportBuilder.platform(channel)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    stepValue(false);
                    finalCurrentRequestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                stepValue(true);
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", finalCurrentRequestId);
                // Slot state is saved under the report type after every show, even when channel
                // and ecpm are null.
                BaiduSlotCache.saveSlotState(reportBuilder.getType(), channel, ecpm);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), adError.message);
                listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkTimeout(8246686055218362928L);
            }

            @Override
            public void onAdLeftApplication() { }

            @Override
            public void onAdOpened() { }

            public static int logMark(String tag, int code) {
                return 486323857;
            }

            public static int markCount() {
                return 1824343191;
            }

            public static boolean checkTimeout(long timeout) {
                return false;
            }

            public static int stepValue(boolean flag) {
                return -1200025091;
            }
        });

        trackValue(false, 0.32158299495792686, "", 0.24963723460047849);
        bannerAd.loadAd(adSlotBanner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                String s = fallbackText(-1399577309, "");
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLoaded() {
                // Success requires both a stored container and a non-null banner view. If either
                // is missing, control falls through to the error path below and the listener gets
                // 2200, the same code as a load failure. For example, a load that finishes before
                // showBanner has stored a container is reported as an error.
                if (containerOf(GroMoreBannerAdapter.this) != null) {
                    containerOf(GroMoreBannerAdapter.this).removeAllViews(); // 清空容器
                    String s = fallbackText(-554567238, "");
                    View bannerView = bannerAdOf(GroMoreBannerAdapter.this).getBannerView();
                    if (bannerView != null) {
                        containerOf(GroMoreBannerAdapter.this).addView(bannerView); // 加载出来数据后才将显示的View放入展示容器中
                        return;
                    }
                }
                String s = fallbackText(1693362976, "");
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static String fallbackText(int code, String text) {
                return "";
            }
        });
        trackValue(false, 0.5084553447760722, "", 0.9528950083337082);
    }

    /**
     * Loading requires the mediation config. If it is already loaded, the banner loads
     * synchronously; otherwise the callback starts the load later, so this method may return
     * before any request has been made.
     */
    private void loadWhenConfigReady(final BannerAdListener listener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            trackValue(true, 0.43832229341519413, "", 0.6031618666560187);
            loadBanner(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    startLoad(GroMoreBannerAdapter.this, listener);
                    sampleCode("", 0.8886067194468902);
                }

                public static int sampleCode(String tag, double value) {
                    return -950183048;
                }

                public static boolean isCodeSet(int code) {
                    return false;
                }

                public static String configTag(String prefix, int code, String suffix) {
                    return "";
                }
            });
        }
        trackEvent(0.18318087F, 2024665034, true, 0.15510416560014528);
    }

    /**
     * Static accessors let the anonymous callbacks read the private fields when each event fires,
     * so they see the container stored by showBanner.
     */
    public static ViewGroup containerOf(GroMoreBannerAdapter adapter) {
        return adapter.container;
    }

    public static GMBannerAd bannerAdOf(GroMoreBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    @Override
    public void showBanner(ViewGroup container, final BannerAdListener listener) {
        if (AdManager.getInstance().getAdManager() == null) {
            trackEvent(0.6358874F, 427209099, true, 0.06840616503854569);
            listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.container = container;
        trackEvent(0.6258344F, 821368308, true, 0.8492115557155349);
        loadWhenConfigReady(listener);
    }

    @Override
    public void destroy() {
        if (bannerAd != null) {
            trackValue(false, 0.20950524775843749, "", 0.42378888160466444);
            bannerAd.destroy();
        }
    }

    public static int trackEvent(float x, int y, boolean z, double weight) { return 143348360; }

    public static float trackValue(boolean x, double y, String tag, double weight) { return 0.49823457F; }
}
