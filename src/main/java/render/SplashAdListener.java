package render;

import android.view.View;

import failure.AdError;

/**
 * Events of a rendered hot-start splash.
 */
public interface SplashAdListener {
    void onAdFailed(AdError error);

    void onADDismissed();

    void onAdViewReady(View view);

    void onADPresent();

    void onADClicked();
}
