package vivosplash;

import android.view.View;

import ads.vivo.model.VivoAdError;

/**
 * Events of a vivo splash ad.
 */
public interface VivoSplashListener {
    void onViewReady(View view);

    void onAdShow();

    void onAdFailed(VivoAdError error);

    void onAdSkip();

    void onAdTimeOver();

    void onAdClick();
}
