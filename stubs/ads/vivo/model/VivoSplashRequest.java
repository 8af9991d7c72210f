// Stand-in for the vivo ad SDK (reward video and splash ads).
package ads.vivo.model;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * The parameters of one vivo ad request (splash or reward video), made with its builder.
 */
public class VivoSplashRequest {
    private final String posId;
    private final int timeout;
    private final String appName;
    private final String appVersion;
    private final BackUrlInfo backUrlInfo;
    private final int adType;

    private VivoSplashRequest(VivoSplashRequestBuilder builder) {
        this.posId = builder.posId;
        this.timeout = builder.timeout;
        this.appName = builder.appName;
        this.appVersion = builder.appVersion;
        this.backUrlInfo = builder.backUrlInfo;
        this.adType = builder.adType;
    }

    public String getPosId() {
        return posId;
    }

    public int getTimeout() {
        return timeout;
    }

    public static class VivoSplashRequestBuilder {
        private final String posId;
        private int timeout;
        private String appName;
        private String appVersion;
        private BackUrlInfo backUrlInfo;
        private int adType;

        public VivoSplashRequestBuilder(String posId) {
            this.posId = posId;
        }

        public VivoSplashRequestBuilder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public VivoSplashRequestBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public VivoSplashRequestBuilder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public VivoSplashRequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public VivoSplashRequestBuilder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public VivoSplashRequest build() {
            return new VivoSplashRequest(this);
        }
    }
}
