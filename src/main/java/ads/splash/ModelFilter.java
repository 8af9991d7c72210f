package ads.splash;

import android.app.Activity;

import ad.model.AdRequest;
import ad.sdk.AdDialog;
import ad.sdk.AdHost;
import ad.sdk.AdManager;
import ad.sdk.AdManagerFactory;
import ad.sdk.BannerAd;
import ad.sdk.FullScreenAd;
import ad.sdk.InterstitialAd;
import ad.sdk.NativeAdCallback;
import ad.sdk.NativeAdContract;
import ad.sdk.RewardAdListener;
import ad.sdk.RewardVideoAd;
import ad.sdk.SplashAdContract;
import app.ads.factory.AdRequestFactory;

/**
 * The ad factory behind AdSdk.getAdManager(): each call picks the ad unit for the request's code
 * (or, for the "WithText"/backup forms, the platform fallback unit) through AdRequestFactory.
 * A call returns null when no unit or no network adapter fits.
 */
public class ModelFilter implements AdManagerFactory {

    @Override
    public SplashAdContract createSplashAd(AdRequest request, Activity activity) {
        return AdRequestFactory.createAdSlot2(request, activity);
    }

    @Override
    public SplashAdContract createSplashAd(AdRequest request, String backupChannel, Activity activity) {
        return AdRequestFactory.createAdWithKey(request, backupChannel, activity);
    }

    @Override
    public RewardAdListener createReward(AdRequest request, Activity activity) {
        return AdRequestFactory.createAdSlot4(request, activity);
    }

    /**
     * The retry after an error: the second string is the backup channel the failed ad reported.
     */
    @Override
    public RewardAdListener createReward(AdRequest request, String primary, String secondary, Activity activity) {
        return AdRequestFactory.loadAdWithKey(request, secondary, activity);
    }

    @Override
    public RewardVideoAd createRewardVideo(AdRequest request, Activity activity) {
        return AdRequestFactory.createAdSlot5Direct(request, activity);
    }

    @Override
    public RewardVideoAd createRewardVideoWithText(AdRequest request, Activity activity) {
        return AdRequestFactory.createAdSlot5(request, activity);
    }

    @Override
    public AdHost createFeed(AdRequest request, Activity activity) {
        return AdRequestFactory.createFeedAd(request, activity);
    }

    @Override
    public AdHost createFeedWithText(AdRequest request, Activity activity) {
        NativeAdCallback ad = AdRequestFactory.createBackupAd(request, activity);
        return ad instanceof AdHost ? (AdHost) ad : null;
    }

    @Override
    public NativeAdContract createNativeFeed(AdRequest request, Activity activity) {
        NativeAdCallback ad = AdRequestFactory.createAdSlot0(request, activity);
        return ad instanceof NativeAdContract ? (NativeAdContract) ad : null;
    }

    @Override
    public InterstitialAd createInterstitial(AdRequest request, Activity activity) {
        return AdRequestFactory.openAdWithChannel(request, activity);
    }

    @Override
    public AdDialog createDialog(AdRequest request, Activity activity) {
        return AdRequestFactory.createAdSlot3(request, activity);
    }

    @Override
    public AdDialog createDialogWithText(AdRequest request, Activity activity) {
        return AdRequestFactory.createAdSlot3Direct(request, activity);
    }

    @Override
    public BannerAd createBannerAd(AdRequest request, Activity activity) {
        return AdRequestFactory.createChannelAd(request, activity);
    }

    @Override
    public FullScreenAd getFullScreenAd(Activity activity, String primaryCode, String secondaryCode) {
        return AdRequestFactory.createAdLoader(activity, primaryCode, secondaryCode);
    }

    @Override
    public AdManager getManager(Activity activity) {
        return AdRequestFactory.createAdHelper(activity);
    }
}
