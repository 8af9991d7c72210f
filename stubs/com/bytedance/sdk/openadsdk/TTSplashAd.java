// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): no network; a loaded splash. Its view is a blank view; handing
// the view out plays shown, time over, on the main thread, to the listener set by then.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class TTSplashAd {
    private final Context context;
    private View splashView;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public TTSplashAd(Context context) {
        this.context = context;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = new FrameLayout(context);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onAdShow(splashView, 3);
                    listener.onAdTimeOver();
                }
            });
        }
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
