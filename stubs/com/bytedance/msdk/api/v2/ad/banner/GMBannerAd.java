// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): no network; a banner. Load answers on the main thread; the
// banner view is a blank view of the activity, and handing it out reports it shown.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends TTLoadBase {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        answerLoad(callback::onAdLoaded);
    }

    public View getBannerView() {
        if (!ready) {
            return null;
        }
        if (bannerView == null) {
            bannerView = new FrameLayout(context);
            answer(() -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
        }
        return bannerView;
    }

    @Override
    public void destroy() {
        super.destroy();
        bannerView = null;
    }
}
