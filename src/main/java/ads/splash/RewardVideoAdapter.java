/*
 * Wraps a VivoRewardAd from the vivo ad SDK behind RewardAdListener. loadAd starts a timeout,
 * builds a request keyed by the source's ad id with back-URL info, creates the ad with a listener,
 * and loads it. When the ad is ready, the listener shows it at once, and later events are
 * forwarded to the caller's RewardAdCallback. The one-argument loadAd delegates with immediate set
 * to false.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.model.AdRequest;
import ad.model.EventReportBuilder;
import ad.model.SourceInfo;
import ad.sdk.RewardAdListener;
import ads.vivo.VivoRewardAd;
import ads.vivo.VivoAdListener;
import ads.vivo.model.VivoAdError;
import ads.vivo.model.VivoSplashRequest;
import text.StringDecoder;

/**
 * 激励视频适配器
 * 回调类型为 RewardAdCallback
 */
public class RewardVideoAdapter
        extends AdController2
        implements RewardAdListener {

    /**
     * Replaced on every loadAd call and null before the first one, so showAd does nothing until a
     * load has started.
     */
    private VivoRewardAd rewardAd;

    public RewardVideoAdapter(AdRequest adRequest,
                              SourceInfo sourceInfo,
                              String appId,
                              Activity activity) {
        super(adRequest, sourceInfo, appId, activity, true);
        // Report type 4, while the full-screen adapter uses type 5.
        reportBuilder = EventReportBuilder.create(adRequest, 4, getSourceInfo());
        verifyStep(-1996764763, 8842227624105470703L, 0.96317923F);
    }

    // --- 静态辅助方法 ---
    public static void invokeClose(RewardVideoAdapter instance) {
        instance.dispatchClose();
    }

    /**
     * Cancels adView only when one exists; used both when the ad is shown and when loading fails.
     */
    private void dispatchClose() {
        if (this.adView != null) {
            clearMessage("");
            this.adView.cancel();
        }
    }

    public static VivoRewardAd getRewardAd(RewardVideoAdapter instance) { return instance.rewardAd; }

    @Override
    public void loadAd(@NonNull RewardAdListener.RewardAdCallback callback, boolean immediate) {
        // The timeout starts before the request is built, so a slow request build counts against
        // it as well.
        startTimeout();
        loadStep(-7430354760184525132L, true, -2540960205821685017L, false);

        // The source's ad id selects the ad unit for the request.
        String unitId = getSourceInfo().getAdId();
        VivoSplashRequest.VivoSplashRequestBuilder builder =
                new VivoSplashRequest.VivoSplashRequestBuilder(unitId);

        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String backTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, backTitle);
        clearMessage("");
        builder.setBackUrlInfo(backUrlInfo);
        VivoSplashRequest request = builder.build();

        // The listener captures the caller's callback, and onAdReady calls showAd, so loading and
        // showing form a single step.
        rewardAd = new VivoRewardAd(getActivity(), request, new VivoAdListener() {
            @Override
            public void onAdReady() {
                // 加载完成后立即展示
                showAd();
                traceState(0.66249514F, "");
            }

            @Override
            public void onAdShow() {
                // Reports the ad's price as a string; rewardAd is already assigned once the ad
                // shows.
                callback.onAdShow(String.valueOf(getRewardAd(RewardVideoAdapter.this).getPrice()));
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                callback.onAdClose(getSourceInfo().getAdId());
                traceClose("", -8086358199519335040L);
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
            }

            @Override
            public void onAdError(VivoAdError error) {
                // On error, adView is cancelled first, then the SDK's code and message are
                // forwarded with two empty extra strings.
                RewardVideoAdapter.invokeClose(RewardVideoAdapter.this);
                traceState(0.39693505F, "");
                callback.onError(error.getCode(), error.getMessage(), "", "");
            }

            public static void traceClose(String tag, long stamp) {
            }

            public static void traceState(float ratio, String tag) {
            }
        });

        getDelay();
        // load is called only after the listener is attached, so ready and error events always
        // reach it.
        rewardAd.load();
    }

    @Override
    public void loadAd(@NonNull RewardAdListener.RewardAdCallback callback) {
        loadAd(callback, false);
        reloadStep(6549386665457838680L, 0.560252F, 1097695363546008042L);
    }

    /**
     * Cancels adView before displaying, and does nothing if loadAd has not run yet.
     */
    public void showAd() {
        if (rewardAd != null) {
            clearMessage("");
            dispatchClose();
            rewardAd.showAd(getActivity());
        }
    }

    public static boolean verifyStep(int code, long stamp, float ratio) {
        return true;
    }

    public static void reloadStep(long start, float ratio, long end) {
    }

    public static float getDelay() {
        return 0.17833132F;
    }

    public static String clearMessage(String message) {
        return "";
    }

    public static void loadStep(long start, boolean first, long end, boolean last) {
    }

}
