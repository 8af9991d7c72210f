// Stand-in for the Kuaishou ad SDK (com.kwad): no network; the init settings.
package com.kwad.sdk.api;

public class SdkConfig {
    private final String appId;
    private final boolean showNotification;

    private SdkConfig(String appId, boolean showNotification) {
        this.appId = appId;
        this.showNotification = showNotification;
    }

    public static class Builder {
        private String appId;
        private boolean showNotification;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            showNotification = show;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(appId, showNotification);
        }
    }
}
