// Stand-in for the vivo ad SDK (reward video and splash ads).
package ads.vivo;

import ads.vivo.model.VivoAdError;

/**
 * Events of a vivo reward video ad.
 */
public interface VivoAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onAdError(VivoAdError error);
}
