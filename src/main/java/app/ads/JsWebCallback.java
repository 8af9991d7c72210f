package app.ads;

/**
 * One loaded native ad: the placement it was loaded for and the network's ad object.
 */
public class JsWebCallback {
    private final String placementId;
    private final Object ad;

    public JsWebCallback(String placementId, Object ad) {
        this.placementId = placementId;
        this.ad = ad;
    }

    public String getPlacementId() {
        return placementId;
    }

    public Object getAd() {
        return ad;
    }
}
