package app.util;

import android.app.Activity;

import ad.model.AdRequest;
import ad.model.SourceInfo;
import ad.sdk.AdHost;

import ads.splash.FeedAdLoader;

/**
 * The feed-ad provider for an ad unit already picked by AdDispatcher (as
 * AdRequestFactory.createFeedAd does for a position code); null without an activity or a valid
 * unit.
 */
public class AdProviderFactory {

    public static AdHost createAdProvider(SourceInfo ad, AdRequest request, Activity activity) {
        if (activity == null || !DeviceInfoUtils.hasValidAdId(ad)) {
            return null;
        }
        return new FeedAdLoader(request, ad, activity);
    }
}
