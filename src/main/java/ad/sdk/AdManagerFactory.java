package ad.sdk;

import android.app.Activity;

import ad.model.AdRequest;

/**
 * 按广告位配置创建各类广告对象。带 "WithText" / "ByUrl" / "WithUrls" 的方法走备用（平台兜底）广告源。
 * 无可用广告时返回 null。
 */
public interface AdManagerFactory {

    SplashAdContract createSplashAd(AdRequest request, Activity activity);

    SplashAdContract createSplashAd(AdRequest request, String backupChannel, Activity activity);

    RewardAdListener createReward(AdRequest request, Activity activity);

    RewardAdListener createReward(AdRequest request, String primary, String secondary, Activity activity);

    RewardVideoAd createRewardVideo(AdRequest request, Activity activity);

    RewardVideoAd createRewardVideoWithText(AdRequest request, Activity activity);

    AdHost createFeed(AdRequest request, Activity activity);

    AdHost createFeedWithText(AdRequest request, Activity activity);

    NativeAdContract createNativeFeed(AdRequest request, Activity activity);

    InterstitialAd createInterstitial(AdRequest request, Activity activity);

    AdDialog createDialog(AdRequest request, Activity activity);

    AdDialog createDialogWithText(AdRequest request, Activity activity);

    BannerAd createBannerAd(AdRequest request, Activity activity);

    FullScreenAd getFullScreenAd(Activity activity, String primaryCode, String secondaryCode);

    AdManager getManager(Activity activity);

    default SplashAdContract createSplash(AdRequest request, Activity activity) {
        return createSplashAd(request, activity);
    }

    default RewardAdListener createRewardWithText(AdRequest request, String label, String iconUrl, Activity activity) {
        return createReward(request, label, iconUrl, activity);
    }

    default RewardAdListener getRewardAd(AdRequest request, Activity activity) {
        return createReward(request, activity);
    }

    default RewardAdListener loadReward(AdRequest request, Activity activity) {
        return createReward(request, activity);
    }

    default RewardAdListener getRewardAdWithUrls(AdRequest request, String primary, String secondary, Activity activity) {
        return createReward(request, primary, secondary, activity);
    }

    default RewardAdListener loadInterstitial(AdRequest request, String primary, String secondary, Activity activity) {
        return createReward(request, primary, secondary, activity);
    }

    default RewardVideoAd getVideoAd(AdRequest request, Activity activity) {
        return createRewardVideo(request, activity);
    }

    default RewardVideoAd loadRewardVideo(AdRequest request, Activity activity) {
        return createRewardVideo(request, activity);
    }

    default RewardVideoAd getVideoAdByUrl(AdRequest request, Activity activity) {
        return createRewardVideoWithText(request, activity);
    }

    default AdHost getFeedAd(AdRequest request, Activity activity) {
        return createFeed(request, activity);
    }

    default AdHost loadAd(AdRequest request, Activity activity) {
        return createFeed(request, activity);
    }

    default AdHost getFeedAdByUrl(AdRequest request, Activity activity) {
        return createFeedWithText(request, activity);
    }

    default InterstitialAd getInteractionAd(AdRequest request, Activity activity) {
        return createInterstitial(request, activity);
    }

    default BannerAd createBanner(AdRequest request, Activity activity) {
        return createBannerAd(request, activity);
    }

    default FullScreenAd getMixAd(Activity activity, String primaryCode, String secondaryCode) {
        return getFullScreenAd(activity, primaryCode, secondaryCode);
    }

    default AdManager forActivity(Activity activity) {
        return getManager(activity);
    }

    default AdManager withActivity(Activity activity) {
        return getManager(activity);
    }
}
