package ad.view;

/**
 * onAdLoaded arrives at most once until resetDispatched is called.
 */
public interface AdEventListener {
    void onADReceive();
    void onAdLoaded(adresult.AdResult skuModel);
    void onADExposure();
    void onADClicked();
    void onADClosed();
}
