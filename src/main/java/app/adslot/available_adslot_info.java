package app.adslot;

/**
 * An ad slot that can be loaded: its position id and ad type.
 */
public class available_adslot_info {
    private String posId;
    private int adType;

    public available_adslot_info(String posId, int adType) {
        this.posId = posId;
        this.adType = adType;
    }

    public String getPosId() {
        return posId;
    }

    public int getAdType() {
        return adType;
    }
}
