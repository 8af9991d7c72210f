package app.bridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Map;
import java.util.function.IntConsumer;

import org.json.JSONObject;

import ad.model.WebViewParams;
import ad.model.bean.AdPopupConfig;
import ad.sdk.AdDialogListener;
import ad.sdk.AdSdk;
import ad.sdk.DialogAd;
import ads.sdk.AdManager;
import ads.splash.AdController;
import ads.splash.AdDialogController;
import app.ad.popwindow.BrowserActivity;
import app.ad.popwindow.PageAdActivity;
import app.ad.popwindow.WebViewActivity;
import app.apk.CheckInStatus;
import app.build.BuildInfo;
import app.device.SystemSettingsManager;
import app.oaid.OAIDManager;
import app.statusbar.StatusBarUtil;
import app.util.DeviceInfoUtils;
import app.util.DownloadUtils;
import app.util.Prefs;
import app.util.StatusBarHelper;
import callback.ConfigCallback;
import com.velnelin.sdk.ad.popwindow.RewardPopActivity;
import text.StringDecoder;

/**
 * Static facade of the SDK for the app: account and config values of the ad core
 * ({@link AdManager}), window sizes, and the pages and dialogs the SDK opens.
 */
public class SdkBridge {

    private static Application application;
    private static DialogAd dialogAd;

    /**
     * Runs once privacy was agreed: keeps the application, starts the device-id cache and the
     * battery monitor, and asks the ad core for its config.
     */
    public static void init(Application app) {
        application = app;
        OAIDManager.init(app);
        SystemSettingsManager.getInstance().init(app);
        AdManager.getInstance().onPrivacyResult(true);
    }

    private static Context context() {
        return application != null ? application : AdManager.getInstance().getContext();
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    // --- account and config values ---

    /** The member (user) id of the start config. */
    public static String getDeviceName() {
        return orEmpty(AdManager.getInstance().getStartId());
    }

    /** The user token of the start config. */
    public static String getVersionName() {
        return orEmpty(AdManager.getInstance().getToken2());
    }

    /** The app id the SDK was started with. */
    public static String getSessionId() {
        return orEmpty(AdManager.getInstance().getUserId());
    }

    /** The SDK version. */
    public static String getUserAgent() {
        return BuildInfo.versionName;
    }

    public static String getChannel() {
        return orEmpty(AdManager.getInstance().getChannel());
    }

    public static String getSourceId() {
        var model = AdManager.getInstance().getConfigModel();
        return model == null ? "" : orEmpty(model.getAid());
    }

    public static String getPlatform() {
        var model = AdManager.getInstance().getConfigModel();
        return model == null ? "" : orEmpty(model.getPlatform_str());
    }

    /** The device id the SDK registered with. */
    public static String getDeviceToken() {
        return orEmpty(AdManager.getInstance().getCachedDeviceId());
    }

    /** The ad-network app id of the config. */
    public static String getAppId() {
        return orEmpty(AdManager.getInstance().getAppIdString());
    }

    /** The config JSON as the server sent it. */
    public static String getCachedValue() {
        return AdManager.getInstance().getConfigJson();
    }

    public static int getTurn2() {
        var model = AdManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getTurn();
    }

    public static int getAdTurn2() {
        var model = AdManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getAdTurn();
    }

    /** Days since the user registered. */
    public static int getDayCount() {
        var model = AdManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getDay();
    }

    /** Whether ad downloads need the user's confirmation. */
    public static boolean isInitialized() {
        var model = AdManager.getInstance().getConfigModel();
        return model != null && model.getAdPopConfirm() != 0;
    }

    /** A value of the config's dimension map. */
    public static String serialize(String key) {
        var model = AdManager.getInstance().getConfigModel();
        Map<String, String> dimension = model == null ? null : model.getDimension();
        return dimension == null ? "" : orEmpty(dimension.get(key));
    }

    /** A value stored in the app's preferences. */
    public static String buildDeviceInfo(String key) {
        Context ctx = context();
        return ctx == null ? "" : Prefs.getString(ctx, key, "");
    }

    /** The stored count for an ad type (4 reward video, 5 full-screen video). */
    public static int decodeValue(int type) {
        Context ctx = context();
        return ctx == null ? 0 : Prefs.getInt(ctx, "tadc" + type, 0);
    }

    public static void registerCallback(ConfigCallback callback) {
        AdManager.getInstance().setCallback(callback);
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String extra) {
        return activity != null && DeviceInfoUtils.isPackageInstalled(activity, packageName);
    }

    // --- window ---

    /** Whether the screen has a notch. */
    public static boolean isFullScreen(Activity activity) {
        return StatusBarHelper.getNotchHeight(activity) > 0;
    }

    /** Height of the notch. */
    public static int getStatusBarHeight(Activity activity) {
        return StatusBarHelper.getNotchHeight(activity);
    }

    /** Height of the status bar. */
    public static int getWindowFlags(Activity activity) {
        return StatusBarUtil.getStatusBarHeight(activity);
    }

    /** Status bar style of a page: fit the window, bar colour, dark text. */
    public static void openAd(Activity activity, boolean fitWindow, String color, boolean darkText) {
        DeviceInfoUtils.setStatusBarStyle(activity, fitWindow, color, darkText);
    }

    // --- pages, dialogs and ads ---

    /** Opens a web page: type 1 in the ad browser, else in the web page activity. */
    public static void showRewardAd(int showType, String url, String title, Activity activity) {
        if (activity == null || DeviceInfoUtils.isNullOrEmpty(url)) {
            return;
        }
        WebViewParams params = new WebViewParams.Builder().url(url).title(orEmpty(title)).build();
        if (showType == 1) {
            BrowserActivity.startActivity(activity, params);
        } else {
            WebViewActivity.startActivity(activity, params);
        }
    }

    /** Asks before downloading an app. */
    public static void showDialog(Activity activity, String url, String name, String desc, String extra) {
        if (activity == null || activity.isFinishing() || DeviceInfoUtils.isNullOrEmpty(url)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(orEmpty(name))
                .setMessage(orEmpty(desc))
                .setNegativeButton("取消", null)
                .setPositiveButton("下载", (dialog, which) -> DownloadUtils.downloadFile(activity, url))
                .show();
    }

    /** Shows the page ad of an ad code. */
    public static void startPageActivity(Activity activity, int type, String id) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PageAdActivity.class);
        // Same key as PageAdActivity reads the ad code under.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        activity.startActivity(intent);
    }

    /**
     * Shows the pop-up window of a dialog controller; the page answers in the callback registry
     * under the digest of the key.
     */
    public static void showInterstitial(int groupId, String key, Activity activity, String json) {
        if (activity == null) {
            return;
        }
        AdPopupConfig config = new AdPopupConfig();
        try {
            config.jsonToObject(new JSONObject(DeviceInfoUtils.isNullOrEmpty(json) ? "{}" : json));
        } catch (Exception e) {
            return;
        }
        config.fromUrl = key;
        Intent intent = new Intent(activity, RewardPopActivity.class);
        // Same key as RewardPopActivity reads the config under.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
        activity.startActivity(intent);
    }

    public static DialogAd getDialogAd() {
        if (dialogAd == null) {
            dialogAd = new AdController();
        }
        return dialogAd;
    }

    public static AdDialogListener createLoader() {
        return new AdDialogController();
    }

    /** Keeps the value a pop-up button sent back. */
    public static void setUserId(String value) {
        Context ctx = context();
        if (ctx != null && value != null) {
            Prefs.putString(ctx, "popup_result", value);
        }
    }

    /** Opens a WeChat mini program through the launcher the login manager registered. */
    public static void saveValue(String userName, String path) {
        AdSdk.getNativeAd().saveSession(userName, path);
    }

    /** Reports an ad event. */
    public static void reportError(String zoneGroupId, String type, String pageId, String adId, String reason) {
        JSONObject params = new JSONObject();
        try {
            params.put("zoneGroupId", orEmpty(zoneGroupId));
            params.put("pageId", orEmpty(pageId));
            params.put("adId", orEmpty(adId));
            params.put("reason", orEmpty(reason));
        } catch (Exception ignored) {
        }
        SensorsTracker.trackEventSimple(orEmpty(type), params);
    }

    /**
     * Offers the install of a downloaded app that is still not installed. The callback gets 0 when
     * the installer was opened, -1 when the file is gone.
     */
    public static void loadConfig(Activity activity, CheckInStatus model, IntConsumer callback) {
        File file = model == null || model.fileAddress == null ? null : new File(model.fileAddress);
        if (activity == null || file == null || !file.isFile()) {
            if (callback != null) {
                callback.accept(-1);
            }
            return;
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
        if (callback != null) {
            callback.accept(0);
        }
    }
}
