package app.util;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import ad.model.AdConfig2;

import ads.sdk.AdManager;

import app.bridge.SdkBridge;
import app.bridge.SensorsTracker;
import app.util2.NavigationHelper;
import app.web.WebPageBuilder;

/**
 * The actions a web page can ask for (store and read a value, the user token and id, an event
 * report, opening a page) and the ad pop-up confirmation flag of the ad config.
 */
public class PageRouter {

    /**
     * True when the ad config asks to confirm before an ad's download starts.
     */
    public static boolean isAdPopConfirmed() {
        AdConfig2.AdConfigModel model = AdManager.getInstance().getConfigModel();
        return model != null && model.getAdPopConfirm() != 0;
    }

    public static void saveString(Activity activity, String key, String value) {
        DeviceInfoUtils.saveValue(key, value);
    }

    /**
     * The value a page stored earlier with saveString, e.g. a URL.
     */
    public static String resolveUrl(Activity activity, String key) {
        return DeviceInfoUtils.getStoredValue(key);
    }

    /**
     * The value encrypted for the server, as the API requests carry it.
     */
    public static String transformValue(String value) {
        return SymmetricEncryptor.encryptOrNull(value);
    }

    public static String getUserToken() {
        return SdkBridge.getVersionName();
    }

    /**
     * The member id of the signed-in user.
     */
    public static String getModelId() {
        return SdkBridge.getDeviceName();
    }

    public static void reportEvent(String eventName, String json) {
        JSONObject data = null;
        try {
            data = json == null || json.isEmpty() ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.trackEventSimple(eventName, data);
    }

    public static void openWebView(Activity activity, String url, String title, String pageConfig) {
        NavigationHelper.openPage(activity, 0, url, pageConfig);
    }

    /**
     * Opens the page whose address is given (a URL, or a JSON object with "url" and "title").
     */
    public static void openPageFromJson(Activity activity, String urlOrJson) {
        if (urlOrJson == null || urlOrJson.isEmpty()) {
            return;
        }
        String url = urlOrJson;
        String title = null;
        if (urlOrJson.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(urlOrJson);
                url = json.optString("url");
                title = json.optString("title", null);
            } catch (JSONException e) {
                return;
            }
        }
        NavigationHelper.openWebPage(activity, new WebPageBuilder().setUrl(url).setTitle(title));
    }
}
