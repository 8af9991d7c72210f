// Stand-in for the TopOn ad SDK (com.anythink): no network; one loaded native ad. Rendering puts the given view,
// or a blank one, into the container; preparing it reports it shown on the main thread, and a click
// on the container reports a click.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    public NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View customView) {
        view.removeAllViews();
        view.addView(customView != null ? customView : new View(view.getContext()));
    }

    public void prepare(ATNativeAdView view, Object prepareInfo) {
        ATAdInfo info = ATAdInfo.of(placementId);
        view.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, info);
            }
        });
        new Handler(Looper.getMainLooper()).post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, info);
            }
        });
    }
}
