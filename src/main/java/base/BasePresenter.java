package base;

import android.app.Activity;
import android.view.View;

import render.SplashAdListener;

/**
 * Shows one splash ad in its view and reports to the listener; show() starts it.
 */
public class BasePresenter {
    protected final Activity activity;
    protected final View view;
    protected final BaseAd ad;
    protected final SplashAdListener listener;

    public BasePresenter(Activity activity, View view, BaseAd ad, SplashAdListener listener) {
        this.activity = activity;
        this.view = view;
        this.ad = ad;
        this.listener = listener;
    }

    /**
     * Presents the ad; the plain presenter has nothing of its own to render.
     */
    public void show(Object data) {
        if (listener != null && view != null) {
            listener.onAdViewReady(view);
            listener.onADPresent();
        }
    }
}
