package app.module.main.ad.view;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.sdk.BannerAd;
import advert.AdvertParams;
import app.ads.common.loader.AdLoader;

/**
 * Banner ad a web page asks for: once the view is attached, the banner of the page's placement
 * is loaded into it, and its events go to the listener.
 */
public class BannerAdView extends FrameLayout {
    private final Activity activity;
    private final AdvertParams params;
    private BannerAd.BannerAdListener listener;
    private boolean loaded;

    public BannerAdView(Activity activity, AdvertParams params) {
        super(activity);
        this.activity = activity;
        this.params = params;
    }

    public void setListen(BannerAd.BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!loaded && activity != null && !activity.isFinishing()) {
            loaded = true;
            AdLoader.loadBannerAd(activity, params == null ? null : params.placementId, this, listener);
        }
    }
}
