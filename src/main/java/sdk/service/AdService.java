/*
 * Declares the contract for an advertising backend: an initialization call taking a context, an ad
 * id and a report listener, and one load or show call per ad format. Most calls are driven by an
 * AdConfigBuilder and answered through an AdCallbacks listener for that format, and bindView
 * attaches a view. Since each ad method returns void, results reach callers only through those
 * listeners.
 */
package sdk.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.AdConfigBuilder;
import ads.AdRewardInfo;
import ads.callbacks.AdCallbacks;
import ads.callbacks.MessageListener;

public interface AdService extends Service2 {
    /**
     * Implementations should return AdService's fully qualified class name here, because
     * ServiceManager files services under getName but getAdService looks them up by that class
     * name.
     */
    @Override
    String getName();
    void loadRewardAd(AdConfigBuilder build, AdCallbacks.VideoListener listener);

    void bindView(View view);

    void initAdSdk(Context context, String adId, AdCallbacks.ReportListener listener);

    void loadFeedAd(AdConfigBuilder adConfigBuilder, AdCallbacks.VideoListener videoListener);

    void loadBannerAd(AdConfigBuilder adConfigBuilder, AdCallbacks.VideoListener videoListener);

    void showSplashAd(Activity activity, String adId, AdRewardInfo adRewardInfo, MessageListener messageListener);

    void loadInterstitialAd(AdConfigBuilder adConfigBuilder, AdCallbacks.InterstitialListener interstitialListener);

    void loadNativeAd(AdConfigBuilder adConfigBuilder, AdCallbacks.VideoListener videoListener);

    void loadNativeFeedAd(AdConfigBuilder adConfigBuilder, AdCallbacks.NativeFeedListener feedListener);

    void loadVideoAd(AdConfigBuilder adConfigBuilder, AdCallbacks.VideoListener videoListener);

    void showInterstitialAd(AdConfigBuilder adConfigBuilder, AdCallbacks.BannerListener bannerListener);

    void loadCpuAd(AdConfigBuilder adConfigBuilder, AdCallbacks.SplashListener splashListener);

    void showFullScreenAd(AdConfigBuilder adConfigBuilder, AdCallbacks.BannerListener bannerListener);

    void showNativeAd(AdConfigBuilder adConfigBuilder, AdCallbacks.SplashListener splashListener);

    void loadPodAd(AdConfigBuilder adConfigBuilder);
}
