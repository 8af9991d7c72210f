package app.ad.view;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.model.AdRequest;
import ad.sdk.AdHost;
import ad.sdk.AdSdk;
import advert.AdvertParams;
import app.bridge.SdkBridge;

/**
 * A feed ad placed in a web page for the page's placement. The constructor runs layoutPopup,
 * which places the view and binds the ad; the ad is shown once a listener is set, and released
 * when the view is detached.
 */
public class FeedAdView extends FrameLayout {
    private final Activity activity;
    private AdHost ad;

    public FeedAdView(Activity activity, AdvertParams params) {
        super(activity);
        this.activity = activity;
        layoutPopup(activity, params);
    }

    /**
     * Places the view; subclasses set their layout here and then call bindAd.
     */
    public void layoutPopup(Activity activity, AdvertParams params) {
        bindAd(params);
    }

    public void bindAd(AdvertParams params) {
        AdRequest request = new AdRequest.Builder()
                .adCode(params == null ? null : params.placementId)
                .adViewAcceptedSize(activity.getResources().getDisplayMetrics().widthPixels, 0)
                .userId(SdkBridge.getDeviceName())
                .build();
        ad = AdSdk.getAdManager().createFeed(request, activity);
    }

    public void setListen(AdHost.AdLoadListener listener) {
        if (ad == null) {
            if (listener != null) {
                listener.onError(-1, "no feed ad");
            }
            return;
        }
        ad.show(this, listener);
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
