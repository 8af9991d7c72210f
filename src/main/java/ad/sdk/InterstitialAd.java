/*
 * Contract for showing a splash-style ad inside a caller-supplied ViewGroup and releasing it with
 * destroy. Events arrive through InterstitialAdListener, whose methods are annotated @MainThread.
 * Implementations should therefore deliver them on the main thread, where view work is allowed.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 插屏/开屏广告接口。
 */
public interface InterstitialAd {

    void showSplash(ViewGroup container,
                    @NonNull InterstitialAdListener listener);

    /**
     * 释放开屏广告资源。
     */
    void destroy();

    interface InterstitialAdListener {
        /**
         * Error callback carrying a code and message plus two extra strings, payload and error,
         * for more detail.
         */
        @MainThread
        void onAdError(int code, String message, String payload, String error);

        @MainThread
        void onDismiss();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();
    }
}
