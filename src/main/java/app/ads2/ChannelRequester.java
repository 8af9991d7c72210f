package app.ads2;

import app.listeners.ForegroundTimer;

/**
 * Hot splash: when the app comes back after more than HOT_SPLASH_AWAY_MILLIS in the background,
 * a vivo splash of the configured position is shown over the activity in front.
 */
public class ChannelRequester {
    /** Same limit as the app's own background splash (SplashConfig max timeout). */
    public static final long HOT_SPLASH_AWAY_MILLIS = 30000;

    private static final ChannelRequester INSTANCE = new ChannelRequester();

    private String hotSplashKey;
    /** 1 portrait, 2 landscape. */
    private int hotSplashOrientation;

    public static ChannelRequester getInstance() {
        return INSTANCE;
    }

    public void setHotSplashConfig(String adKey, int orientation) {
        this.hotSplashKey = adKey;
        this.hotSplashOrientation = orientation;
    }

    public String getHotSplashKey() {
        return hotSplashKey;
    }

    public int getHotSplashOrientation() {
        return hotSplashOrientation;
    }

    public void registerCallback(ForegroundTimer timer) {
        timer.setListener((activity, awayMillis) -> {
            if (awayMillis > HOT_SPLASH_AWAY_MILLIS && hotSplashKey != null) {
                BaseAdAdapter.getAdapter().showSplash(activity, hotSplashKey, null);
            }
        });
    }
}
