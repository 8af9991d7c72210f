package app.splash;

/**
 * Listener of the splash flow run by app.ui2.SplashManager.
 */
public interface SplashAdListener {
    /**
     * A splash ad was shown for the given code, from the given ad network and style.
     */
    void onAdEvent(String code, String sdk, String style);

    /**
     * The splash flow ended: 0 ad closed, 1 ad timed out, 2 load failed, 3 blocked by the
     * interceptor, 4 load timeout. Called once per registration.
     */
    void onFinish(int reason);
}
