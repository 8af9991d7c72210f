package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.AdConfigBuilder;
import ads.callbacks.AdCallbacks;

import sdk.service.AdService;
import sdk.service.ServiceManager;

/**
 * Container of a feed ad, shown through the registered AdService. The ad code is given to
 * loadAd, or, for load(), taken from the view's tag in the layout.
 */
public class PubFeedAdView extends FrameLayout {
    private AdCallbacks.SplashListener listener;

    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.SplashListener listener) {
        this.listener = listener;
    }

    public void load() {
        loadAd(getTag() instanceof String ? (String) getTag() : null);
    }

    public void loadAd(String adCode) {
        AdService adService = ServiceManager.getAdService();
        if (!(getContext() instanceof Activity) || adService == null || adCode == null || adCode.isEmpty()) {
            if (listener != null) {
                listener.onError(404, "no ad service, activity or ad code");
            }
            return;
        }
        adService.showNativeAd(new AdConfigBuilder((Activity) getContext(), this).setTag(adCode),
                new AdCallbacks.SplashListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) listener.onAdShow();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) listener.onError(code, message);
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) listener.onAdClicked();
                    }
                });
    }
}
