package app.ads2;

/**
 * State of the hot-start splash: the SDK config a splash ad is built from, the splash position,
 * and the config of the splash waiting to be shown (none once it has been dismissed).
 */
public class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private Object adConfig;

    public static Analytics getInstance() {
        return INSTANCE;
    }

    /**
     * The vivo media id the ad SDK was started with.
     */
    public Object getDefaultConfig() {
        return BaseAdAdapter.getAdapter().getMediaId();
    }

    /**
     * The hot-splash position id as a number; 0 when none is set or it is not numeric.
     */
    public int getSplashAdId() {
        String key = ChannelRequester.getInstance().getHotSplashKey();
        try {
            return key == null ? 0 : Integer.parseInt(key.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setAdConfig(Object adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * The display settings of the waiting splash, or null when no splash is ready.
     */
    public RewardDialogBuilder getSplashConfig() {
        return adConfig == null ? null
                : new RewardDialogBuilder(adConfig, ChannelRequester.getInstance().getHotSplashOrientation());
    }

    public void onSplashDismissed() {
        adConfig = null;
    }

    /**
     * Display settings of one hot-start splash: its ad config and screen orientation (1 portrait,
     * 2 landscape).
     */
    public static class RewardDialogBuilder {
        private final Object adConfig;
        private final int orientation;

        public RewardDialogBuilder(Object adConfig, int orientation) {
            this.adConfig = adConfig;
            this.orientation = orientation;
        }

        public int getOrientation() {
            return orientation;
        }
    }
}
