package adslot;

/**
 * The ad position an ad view was requested for.
 */
public class AdSlotConfig {
    private final String positionId;

    public AdSlotConfig(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }
}
