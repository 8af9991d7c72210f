// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): no network; a loaded ad the SDK renders itself, as a blank view
// of the requested size. Render answers on the main thread; a banner or feed ad is then shown, an
// interstitial is shown by showInteractionExpressAd and then dismissed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class TTNativeExpressAd {
    private final Context context;
    private final float width;
    private final float height;
    private final boolean interaction;
    private View expressView;
    private ExpressAdInteractionListener listener;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public TTNativeExpressAd(Context context, float width, float height, boolean interaction) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.interaction = interaction;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return 3;
    }

    private View getExpressAdView() {
        if (expressView == null) {
            expressView = new FrameLayout(context);
        }
        return expressView;
    }

    public void render() {
        View view = getExpressAdView();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(view, width, height);
                if (!interaction) {
                    listener.onAdShow(view, getInteractionType());
                }
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        View view = getExpressAdView();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdShow(view, getInteractionType());
                if (listener instanceof AdInteractionListener) {
                    ((AdInteractionListener) listener).onAdDismiss();
                }
            }
        });
    }

    public void destroy() {
        expressView = null;
    }
}
