/*
 * Callbacks an ad view raises for receive, load, exposure, click and close.
 */
package ad.view;

public interface AdEventListener {
    void onADReceive();
    void onAdLoaded(ad.model.SourceInfo skuModel);
    void onADExposure();
    void onADClicked();
    void onADClosed();
}
