/*
 * Wraps one mediated full-screen interstitial ad behind the app's dialog-ad interface, acting as
 * the provider that an AdSlotCache is handed as `this`. The constructor builds the report builder
 * and the cache. onInitComplete and show each wait for the mediation config when it is not yet
 * loaded, then hand off to the cache with a load listener or a show listener. loadAd creates and
 * loads the mediation ad and answers through the cache's LoadCallback, deliverAd shows a ready ad,
 * and the listener from createListener turns show, click, close and error events into tracking
 * calls and AdDialogListener callbacks.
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

import ad.model.SourceInfo;
import ad.model.AdRequest;

import ad.sdk.AdDialog;
import ad.sdk.AdInitCallback;

import app.util.DeviceInfoUtils;
import ads.sdk.AdManager;
import app.ads.factory.BaiduSlotCache;
import text.StringDecoder;
import track.AdEventTracker;

/**
 * The inherited reportBuilder is created here and then filled in and read by the show listener and
 * buildSlot.
 */
public class InterstitialAdapter extends AdController2 implements AdDialog, AdInitCallback, AdSlotCache.AdProvider<GMInterstitialFullAd, AdDialog.AdDialogListener> {

    /**
     * Created once in the constructor and shared by the init and show paths, including their
     * deferred config callbacks, which reach it through getLoader.
     */
    private AdSlotCache loader;

    public InterstitialAdapter(AdRequest adRequest
            , SourceInfo adConfig, Activity activity) {
        super(adRequest, adConfig, activity, false);
        setFlagValue(true, 0.6448525719234881);
        // The 3 passed here matches the slot type given to the AdSlotCache below, and the
        // builder's type later picks the Baidu slot options and the saved slot state.
        reportBuilder = ad.model.EventReportBuilder.create(adRequest, 3, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A missing ad id becomes an empty string, so the cache key is never built from null.
        if (adId == null)
            adId = "";
        markLoading(true);
        loader = new AdSlotCache(channel, 3, adId);
    }

    @Override
    public void onInitComplete(@NonNull request.AdRequest loadListener) {
        // Loading before the mediation config is ready would not work, so a config callback is
        // registered and the method returns without loading.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            setFlagValue(true, 0.512949516228604);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //配置加载完成后再加载广告
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    setReady(false);
                    // The adapter itself goes in as the provider, so the cache can reach loadAd on
                    // it.
                    InterstitialAdapter.getLoader(InterstitialAdapter.this).load(InterstitialAdapter.this, loadListener);
                }

                public static void noteDelay(double delay) {}

                public static void noteTag(String tag, long time) {}

                public static void reset() {}

                public static void setReady(boolean ready) {}
            });
            setCanSkip(false);
            return;
        }

        // Config is already loaded, so the load starts at once.
        loader.load(this, loadListener);
        markLoading(false);
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull final AdDialogListener listener) {

        // Same deferral as onInitComplete, but on the show path; the listener is captured so the
        // deferred call still reaches the caller.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            setCanSkip(true);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //配置加载完成后再展示广告
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    emptyTag();
                    InterstitialAdapter.getLoader(InterstitialAdapter.this).loadWithListener(InterstitialAdapter.this, listener);
                }

                public static String emptyTag() {
                    return "";
                }

                public static void prepare() {}

                public static void reset() {}

                public static void clear() {}

                public static void adjust(float amount) {}
            });
            markLoading(false);
            return;
        }

        // The cache gets both the provider and the show listener, and deliverAd and reportFailure
        // on this adapter take the listener type the cache is given here.
        loader.loadWithListener(this, listener);
    }

    @Override
    public void reportFailure(int code, String message, AdDialogListener listener) {

        reportAction(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),message);
        markLoading(false);
        if(null != listener){
            listener.onError(11300,message);
        }
    }

    @Override
    public void deliverAd(final GMInterstitialFullAd cache, final AdDialogListener listener) {

        // Showing needs both an ad and isReady(); a null or unready ad goes through reportFailure
        // so the caller still gets onError.
        if(null != cache && cache.isReady()){
            setFlagValue(true, 0.2556656334820129);
            // The event listener is attached before showAd so the show callback is not missed.
            cache.setAdInterstitialFullListener(createListener(cache, listener));
            cache.showAd(getActivity());
        }else{

            setCanSkip(true);
            reportFailure(11300,StringDecoder.decode(new byte[]{},new byte[]{}),listener);
        }
        warmUp();
    }

    @Override
    public void loadAd(final AdSlotCache.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an Activity no ad object can be built, so the callback gets error 11300 and
        // nothing is loaded.
        if(null == getActivity()){
            if(null != callback){
                setFlagValue(true, 0.17634494696057879);
                callback.onError2(11300,StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return ;
        }

        markLoading(true);

        // Each call builds a new ad object for the configured ad id, so an earlier loaded ad is
        // never reused here.
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSourceInfo().getAdId());
        ad.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {

                if (callback != null) {
                    // The SDK's error code and message are formatted into the text sent to the
                    // callback; the callback's own code stays 11300.
                    final String errorMsg = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), adError.code, adError.message);
                    describe("", 0.17731381778776767, 0.62177694F);
                    callback.onError2(11300, errorMsg);
                }
            }

            @Override
            public void onInterstitialFullCached() {

                // Cached alone is not treated as success: only an ad that also reports isReady()
                // reaches onSuccess2, keyed by the ad id.
                if (ad.isReady()) {
                    if (callback != null) {
                        //广告加载成功
                        count("", 1221365949004990475L, 0.500348221180173);
                        callback.onSuccess2(getSourceInfo().getAdId(), ad);
                    }
                } else {
                    if (callback != null) {
                        //广告加载失败
                        describe("", 0.9759109196268553, 0.042705297F);
                        callback.onError2(11300, StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
                describe("", 0.5753025287616985, 0.21374416F);
            }

            public static int count(String tag, long time, double ratio) {
                return 284453554;
            }

            public static float weigh(long time, int amount) {
                return 0.68908435F;
            }

            public static String describe(String tag, double ratio, float weight) {
                return "";
            }

            @Override
            public void onInterstitialFullAdLoad() {

            }

        });

        setFlagValue(true, 0.7514952488251878);
    }

    /**
     * Both cache and listener are captured, so every callback reads ECPM data from, or destroys,
     * the same ad that was shown.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd cache, final AdDialog.AdDialogListener listener) {

        return new GMInterstitialFullAdListener() {
            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onInterstitialFullShow() {

                stamp("", 0.7680871693006505, -1682469761);
                // Show ECPM may be null, and then platform, request id and ECPM all stay null and
                // are still passed to the trackers below.
                GMAdEcpmInfo showEcpm = cache.getShowEcpm();
                String platform = null;
                String posId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    // The platform name is resolved from the built-in network name and the custom
                    // network name.
                    platform = DeviceInfoUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    if(!DeviceInfoUtils.isNullOrEmpty(platform)) {
                        stamp("", 0.17100331725611273, 834149873);
                        // Platform and rit id are recorded only when a platform name was resolved,
                        // while the ECPM below is set whenever ECPM info exists.
                        reportBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    posId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }

                // The session id comes from the platform and request id and keys both the show
                // report and the event below.
                final String sessionId = resolveSessionId(platform, posId);
                scale(0.12767708F, -6159567971541060175L);
                AdEventTracker.getInstance().reportShow(sessionId, 2, ecpm, platform);
                trackEvent(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}),"", sessionId);
                // Stores the last shown platform and ECPM under this slot type, the same type
                // buildSlot uses to look up Baidu options.
                BaiduSlotCache.saveSlotState(reportBuilder.getType(), platform, ecpm);

                if (listener != null) {
                    // The caller hears onAdShow only after all reporting is done.
                    listener.onAdShow();
                }
                stamp("", 0.9687022438577629, 1099936853);
            }

            @Override
            public void onInterstitialFullClick() {

                reportAction(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),"");
                scale(0.59860283F, 7028423337782659137L);

                // The click reads show ECPM again to rebuild the same platform and request id, so
                // its session id matches the one from the show event.
                GMAdEcpmInfo showEcpm = cache.getShowEcpm();
                String platform = null;
                String posId = null;
                if (showEcpm != null) {
                    platform = DeviceInfoUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    posId = showEcpm.getRequestId();
                }
                validate("", 8798006059010138258L, 5684748470670266904L);
                final String sessionId = resolveSessionId(platform, posId);
                AdEventTracker.getInstance().reportClick(sessionId, 2, platform);
                // The 3 matches the slot type used for this adapter's cache and report builder.
                AdManager.getInstance().reportAction(platform, 3);

                if (listener != null) {
                    listener.onAdClicked();
                }
                scale(0.14346886F, -3212389038138814367L);
            }

            @Override
            public void onInterstitialFullClosed() {

                if (cache != null) {
                    // The ad is destroyed on close before the caller gets onDismiss, so it cannot
                    // be shown again from this cache.
                    cache.destroy();
                }
                blend(0.7425946660581441, 0.5266753F, 0.75540274F);
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onVideoError() {
                String errorMsg = StringDecoder.decode(new byte[]{},new byte[]{});
                scale(0.7660716F, 3591384143996519742L);
                // Video errors and show failures go through reportFailure, so the caller gets
                // onError with 11300.
                reportFailure(11300, errorMsg, listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {

                String errorMsg = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), adError.code, adError.message);
                blend(0.22333914436090285, 0.2134217F, 0.223939F);
                reportFailure(11300, errorMsg, listener);
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {

            }

            public static boolean validate(String tag, long first, long second) {
                return true;
            }

            public static long stamp(String tag, double ratio, int seed) {
                return 5555353007159892443L;
            }

            public static float scale(float factor, long seed) {
                return 0.021874249F;
            }

            public static float blend(double ratio, float first, float second) {
                return 0.032836854F;
            }

        };
    }



    private GMAdSlotInterstitialFull buildSlot() {

        // The slot carries Baidu options looked up by report type, default GDT options, a 600x600
        // image size, half volume, orientation 1, bid notify, and the process name as user id.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        warmUp();
        GMAdSlotInterstitialFull.Builder slotBuilder = builder.setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(reportBuilder.getType())) //百度SDK Extra信息
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);
        warmUp();
        // Default download type is 1; it only turns to 0 when the pop-confirm setting is 0.
        int downloadType = 1;
        GMAdSlotInterstitialFull.Builder userBuilder = slotBuilder.setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdManager.getInstance().getProcessName());
        //关闭下载确认弹窗时下载类型为0
        if (AdManager.getInstance().getConfigModel().getAdPopConfirm() == 0) {
            setCanSkip(false);
            downloadType = 0;
        }
        userBuilder.setDownloadType(downloadType);
        return userBuilder.build();
    }

    /**
     * Static accessor used by the anonymous config callbacks to reach the outer adapter's cache.
     */
    public static AdSlotCache getLoader(InterstitialAdapter controller) {
        return controller.loader;
    }

    @Override
    public void release() {
    }

    public static void setFlagValue(boolean flag, double value) {

    }

    public static int warmUp() {
        return 1970916233;
    }

    public static long markLoading(boolean loading) {
        return 4560557536595213042L;
    }

    public static int setCanSkip(boolean canSkip) {
        return -1581433643;
    }
}
