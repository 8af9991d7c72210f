// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): no network; the Baidu options of a slot.
package com.bytedance.msdk.api.v2.slot.paltform;

import com.bytedance.msdk.api.BaiduRequestParameters;

public class GMAdSlotBaiduOption {
    private final BaiduRequestParameters baiduRequestParameters;

    private GMAdSlotBaiduOption(BaiduRequestParameters parameters) {
        baiduRequestParameters = parameters;
    }

    public static class Builder {
        private BaiduRequestParameters parameters;

        public Builder setBaiduRequestParameters(BaiduRequestParameters parameters) {
            this.parameters = parameters;
            return this;
        }

        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption(parameters);
        }
    }
}
