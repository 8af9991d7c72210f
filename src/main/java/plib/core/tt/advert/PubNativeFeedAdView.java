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
 * Container of a native feed ad, loaded through the registered AdService under the ad code
 * given as the view's tag in the layout.
 */
public class PubNativeFeedAdView extends FrameLayout {
    private AdCallbacks.FeedListener listener;

    public PubNativeFeedAdView(Context context) {
        super(context);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.FeedListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdService adService = ServiceManager.getAdService();
        String adCode = getTag() instanceof String ? (String) getTag() : null;
        if (!(getContext() instanceof Activity) || adService == null || adCode == null || adCode.isEmpty()) {
            if (listener != null) {
                listener.onError(404, "no ad service, activity or ad code");
            }
            return;
        }
        adService.loadNativeFeedAd(new AdConfigBuilder((Activity) getContext(), this).setTag(adCode),
                new AdCallbacks.NativeFeedListener() {
                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) listener.onError(code, message);
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        if (listener != null) listener.onAdShow(ad);
                    }

                    @Override
                    public void onAdShow(int interactionType, String actionText) {
                        if (listener != null) listener.onAdShow(interactionType, actionText);
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) listener.onAdClicked();
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) listener.onDislike();
                    }
                });
    }
}
