package app.listener;

import advert.AdvertParams;

/**
 * The page host of {@code WebAdBridge}: what the game page's JS calls ask the host to do.
 */
public interface BridgeListener {

    /** The page wants the back key. */
    void onBackListenerRegistered();

    /** The page finished its own back handling: leave it. */
    void onBackPressed();

    void evaluateJs(String js);

    /** A video could not be shown (ads off); the host reloads the page. */
    void onVideoFailed();

    void onSplashClose();

    /** The calendar reservation wants the calendar permission. */
    void onAppointmentDone();

    /** The WeChat mini-program bind started; the key names the page's callback. */
    void onStatus(String key);

    void requestFeed(AdvertParams params);
}
