package base;

import android.app.Activity;
import android.view.View;

import failure.AdError;
import render.SplashAdListener;

/**
 * Stands in for a splash that cannot be shown: show() reports its error to the listener.
 */
public class ErrorPresenter extends BasePresenter {
    private final String message;
    private final int code;

    public ErrorPresenter(Activity activity, View view, BaseAd ad, SplashAdListener listener,
                          String message, int code) {
        super(activity, view, ad, listener);
        this.message = message;
        this.code = code;
    }

    @Override
    public void show(Object data) {
        if (listener != null) {
            listener.onAdFailed(new AdError(code, message));
        }
    }
}
