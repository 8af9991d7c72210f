// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): no network; the GDT options of a slot.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotGDTOption {
    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
