/*
 * Splash ad whose builder starts from the default config held by Analytics and whose id is taken
 * from Analytics each time build() runs, whatever id the caller tried to set.
 */
package splash.ad;

import app.ads2.Analytics;

public class SplashAd extends base.BaseAd {
    public SplashAd(SplashAdBuilder builder) {
        super(builder);
    }

    public static class SplashAdBuilder extends base.BaseAd.Builder {
        public SplashAdBuilder() {
            super(Analytics.getInstance().getDefaultConfig());
        }

        @Override
        @Deprecated
        public base.BaseAd.Builder setAdId(int adId) {
            // Ignored: build() always takes the id from Analytics
            return this;
        }

        @Override
        public SplashAd build() {
            // Calls the base setter directly because this class's own setAdId override discards
            // the id it receives.
            super.setAdId(Analytics.getInstance().getSplashAdId());
            return new SplashAd(this);
        }
    }
}
