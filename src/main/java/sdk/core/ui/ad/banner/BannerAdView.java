package sdk.core.ui.ad.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.model.AdRequest;
import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import advert.AdvertParams;
import app.bridge.SdkBridge;

/**
 * A banner ad placed in a web page for the page's placement; the ad is requested when a listener
 * is set and released when the view is detached.
 */
public class BannerAdView extends FrameLayout {

    private final Activity activity;
    private final AdvertParams params;
    private BannerAd ad;

    public BannerAdView(Activity activity, AdvertParams params) {
        super(activity);
        this.activity = activity;
        this.params = params;
    }

    /** Loads the banner into this view and reports its events to the listener. */
    public void setListen(BannerAd.BannerAdListener listener) {
        if (ad != null) {
            ad.destroy();
        }
        AdRequest request = new AdRequest.Builder()
                .adCode(params == null ? null : params.placementId)
                .adViewAcceptedSize(activity.getResources().getDisplayMetrics().widthPixels, 0)
                .userId(SdkBridge.getDeviceName())
                .build();
        ad = AdSdk.getAdManager().createBannerAd(request, activity);
        if (ad == null) {
            if (listener != null) {
                listener.onError(-1, "no banner ad");
            }
            return;
        }
        ad.showBanner(this, listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
    }
}
