// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): no network; the request settings of a banner load.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner extends GMAdSlotBase {
    private GMAdSlotBanner(Builder builder) {
        super(builder);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(this);
        }
    }
}
