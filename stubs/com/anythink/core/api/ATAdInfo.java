// Stand-in for the TopOn ad SDK (com.anythink): no network; what is known of a shown ad. The stand-in's ads
// report the placement asked for, a fresh show id, network 0 and no price.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private final int networkFirmId;
    private final String showId;
    private final double ecpm;
    private final String networkPlacementId;

    public ATAdInfo(int networkFirmId, String showId, double ecpm, String networkPlacementId) {
        this.networkFirmId = networkFirmId;
        this.showId = showId;
        this.ecpm = ecpm;
        this.networkPlacementId = networkPlacementId;
    }

    /** The info of one show of a stand-in ad of the given placement. */
    public static ATAdInfo of(String placementId) {
        return new ATAdInfo(0, UUID.randomUUID().toString(), 0.0, placementId);
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
