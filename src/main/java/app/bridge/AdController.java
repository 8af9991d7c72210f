package app.bridge;

import android.app.Activity;

import org.json.JSONObject;

import ad.model.AppConfig;

/**
 * The app's server and ads controller: requests to the app server, the start config values
 * (coins, bonus cash, ad switch) and the pop-up ad page.
 */
public interface AdController {

    static AdController getController() {
        return AdManager.getController();
    }

    void requestAd(String method, String url, JSONObject request, ResponseCallback responseCallback);

    void requestSecure(String url, String jobj, JSONObject request, ResponseCallback responseCallback);

    void postRequest(String method, String url, JSONObject request, ResponseCallback responseCallback);

    void setResponseListener(ChannelRequester.ResultListener listener);

    /** True once the ad config has been loaded. */
    boolean isMuted();

    /** Sets the coin count of the start config. */
    void setMode(int status);

    /** The ad switch ("turn"). */
    boolean isEnabled();

    /** Bonus cash of the start config. */
    double getVolume();

    void setVolume(double volume);

    void setLogEnabled(boolean changeLog);

    void setDebug(boolean t);

    void showAd(Activity activity, String json, ShowCallback etCallback);

    /** The template config of the ad config, or null. */
    AppConfig getConfig();

    default void setCoins(int coins) {
        setMode(coins);
    }

    default void setCash(double cash) {
        setVolume(cash);
    }

    default AppConfig loadConfig() {
        return getConfig();
    }

    /** Ads may be shown: the ad switch is on. */
    default boolean isReady() {
        return isEnabled();
    }

    default boolean isAppOpen() {
        return isEnabled();
    }

    default boolean isAvailable() {
        return isEnabled();
    }

    /** The ad config is already loaded, so the SDK has been started before. */
    default boolean isBusy() {
        return isMuted();
    }

    interface ResponseCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
