// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): no network; the request settings of a load. The stand-in uses
// the code id, the ad count and the express size; the rest tunes a real network and is taken as given.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private final String codeId;
    private final int adCount;
    private final float expressWidth;
    private final float expressHeight;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        adCount = b.adCount;
        expressWidth = b.expressWidth;
        expressHeight = b.expressHeight;
    }

    String getCodeId() { return codeId; }

    int getAdCount() { return adCount; }

    float getExpressViewAcceptedWidth() { return expressWidth; }

    float getExpressViewAcceptedHeight() { return expressHeight; }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private float expressWidth;
        private float expressHeight;

        public Builder setCodeId(String codeId) { this.codeId = codeId; return this; }

        public Builder setAdCount(int count) { adCount = count; return this; }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) { return this; }

        public Builder setSupportDeepLink(boolean support) { return this; }

        public Builder setNativeAdType(int type) { return this; }

        public Builder setOrientation(int orientation) { return this; }

        public Builder setMediaExtra(String extra) { return this; }

        public Builder setUserID(String userId) { return this; }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
