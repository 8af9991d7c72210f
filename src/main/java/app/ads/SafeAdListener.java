/*
 * Decorator that forwards every AdListener callback to a delegate and catches any Throwable the
 * delegate throws. Only the exception message is logged, so a failing app callback never
 * propagates back into the code that reported the event.
 */
package app.ads;

import java.util.List;

import failure.AdError;
import logging.Logger;

/**
 * 捕获回调异常的广告监听包装
 */
public class SafeAdListener implements AdListener {

    /**
     * Not checked for null; with a null delegate each callback throws a NullPointerException,
     * which the same catch logs and swallows.
     */
    private AdListener delegate;

    public SafeAdListener(AdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onADLoaded(List<JsWebCallback> advList) {
        try {
            delegate.onADLoaded(advList);
        } catch (Throwable ex) {
            // Appending an empty string turns a null exception message into the text null, so the
            // log call always gets a string.
            Logger.log("SafeNativeAdListener", ex.getMessage() + "");
        }
    }

    @Override
    public void onAdFailed(AdError error) {
        try {
            delegate.onAdFailed(error);
        } catch (Throwable ex) {
            Logger.log("SafeNativeAdListener", ex.getMessage() + "");
        }
    }

    @Override
    public void onAdClicked(JsWebCallback adInfo) {
        try {
            delegate.onAdClicked(adInfo);
        } catch (Throwable ex) {
            Logger.log("SafeNativeAdListener", ex.getMessage() + "");
        }
    }

    @Override
    public void onAdShown(JsWebCallback adInfo) {
        try {
            delegate.onAdShown(adInfo);
        } catch (Throwable ex) {
            Logger.log("SafeNativeAdListener", ex.getMessage() + "");
        }
    }

}
