/*
 * Exposes native features to JavaScript in a web page. Methods marked @JavascriptInterface receive
 * the page's calls, usually hop to the UI thread through runOnActivity, and then start logins,
 * preload or show ads, open screens or switch tabs. Replies travel back through the JsWebCallback
 * in jsCallback, either as JavaScript passed to evaluate or as AdvertParams passed to sendAdvert.
 * The host comes from activityRef and fragmentRef in JsBridge, and a live fragment takes
 * precedence over the activity. Device info is built once and then reused as cached JSON.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import app.usersetting.UserSettingActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ad.model.AdConfig2;

import ads.sdk.AdManager;

import ads.AdConfigBuilder;

import app.util2.AdCacheUtil;
import app.util2.ToastUtil;

import app.service.ServiceHolder;

import advert.AdvertParams;
import app.listener.BridgeListener;
import jsbridge.JsBridge;

import web.JsWebCallback;

import sdk.service.AdService;

import sdk.service.ServiceManager;

import wechat.WechatInstallChecker;

import login.LoginManager;

import app.bridge.SdkBridge;

import app.info.AppInfoActivity;
import app.config3.SdkLoginManager;
import app.ui3.PermissionActivity;
import app.ads.common.loader.AdLoader;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class AdJsBridge extends JsBridge {
    /**
     * Receives every reply to the page. It is null when the bridge is built from a null
     * BridgeListener, and only some reply paths check for that.
     */
    private JsWebCallback jsCallback = null;

    /**
     * Holds the JSON from the first getDeviceInfo call; null or empty means it has not been built
     * yet.
     */
    private String deviceInfoCache = null;

    public AdJsBridge(Activity activity, JsWebCallback jsWebCallback) {
        super(activity);
        this.jsCallback = jsWebCallback;
    }

    /**
     * The fragment's activity is read once, here, so a fragment that is not yet attached hands
     * null to JsBridge.
     */
    public AdJsBridge(Fragment fragment, JsWebCallback jsWebCallback) {
        super(fragment.getActivity(), fragment);
        this.jsCallback = jsWebCallback;
    }

    /**
     * Adapts the listener so that every path below only has to talk to a JsWebCallback.
     */
    public AdJsBridge(Activity activity, BridgeListener listener) {
        this(activity, asCallback(listener));
    }

    public AdJsBridge(Fragment fragment, BridgeListener listener) {
        this(fragment, asCallback(listener));
    }

    /** The page host of a game page bridge, seen as a JsWebCallback. */
    private static JsWebCallback asCallback(BridgeListener listener) {
        // A null listener gives a null callback, which leaves jsCallback null.
        if (listener == null) {
            return null;
        }
        // Each method forwards to one listener method: evaluate goes to evaluateJs, sendAdvert to
        // requestFeed, close to onBackPressed and onBackPressed to onBackListenerRegistered.
        // setFunName does nothing, so a callback name set by bindPlatform is not kept for
        // listener-based bridges.
        return new JsWebCallback() {
            @Override
            public void setFunName(String funName) {
            }

            @Override
            public void evaluate(String js) {
                listener.evaluateJs(js);
            }

            @Override
            public void sendAdvert(AdvertParams advertParams) {
                listener.requestFeed(advertParams);
            }

            @Override
            public void close() {
                listener.onBackPressed();
            }

            @Override
            public void onBackPressed() {
                listener.onBackListenerRegistered();
            }
        };
    }

    /**
     * Entry point for native code to report a reward video result; evalOpenVideoAd turns it into
     * an openVideoAd call in the page.
     */
    public void sendVideoAd(boolean success, String rewardId) {
        evalOpenVideoAd(success, rewardId);
    }

    /**
     * funName is handed to jsCallback before the login starts. An empty platform falls back to
     * "wechat". With showDialog the platform string goes to login; otherwise it is mapped to a
     * type for loginByType, where "xcx" gives 3 and anything else gives 1, so "qq" without a
     * dialog is sent as 1.
     */
    public void bindPlatform(Activity activity, String platform, boolean showDialog, String funName) {
        if (jsCallback != null) {
            jsCallback.setFunName(funName);
        }
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        if (showDialog) {
            ServiceManager.getAuthService().login(activity, platform, (isSuccess, msg) -> {
                ToastUtil.showShortToast(activity, msg);
                // Only failure is recorded here: the logged-in flag is cleared, and success leaves
                // LoginManager untouched.
                if (!isSuccess) {
                    LoginManager.getInstance().setLoggedIn(false);
                }
            });
        } else {
            int type = "xcx".equals(platform) ? 3 : 1;
            ServiceManager.getAuthService().loginByType(activity, type, (isSuccess, msg) -> {
                ToastUtil.showShortToast(activity, msg);
                if (!isSuccess) {
                    LoginManager.getInstance().setLoggedIn(false);
                }
            });
        }
    }

    /**
     * WebView calls JavaScript interface methods on a background thread, so this entry point and
     * most others post their work to the UI thread through runOnActivity.
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> doBindAuthPlatform(platform, activity));
    }

    /**
     * Both deprecated entry points bind "wechat" with no callback name and differ only in
     * showDialog.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(this::bindWechatWithDialogImpl);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(this::bindWechatOnlyImpl);
    }

    /**
     * jsonData supplies platform, showWithdrawDialog and funName; bindWechatFromJson fills in the
     * defaults.
     */
    @JavascriptInterface
    public void bindWechatV2(String jsonData) {
        runOnActivity(activity -> bindWechatFromJson(jsonData, activity));
    }

    /**
     * The cache methods run directly on the calling thread, without the UI-thread hop, and pass
     * getActivity straight through.
     */
    @JavascriptInterface
    public void cacheFeed(String feedTag) {
        AdCacheUtil.preloadFeed(getActivity(), feedTag);
    }

    @JavascriptInterface
    public void cacheFullscreen(String fullscreenTag) {
        AdCacheUtil.preloadFullscreen(getActivity(),fullscreenTag);
    }

    @JavascriptInterface
    public void cacheInteraction(String interactTag) {
        AdCacheUtil.preloadInteraction(getActivity(),interactTag);
    }

    /**
     * Preloads both ads a later openMixVideoAd call can use: the video tag and the fullscreen tag.
     */
    @JavascriptInterface
    public void cacheMixVideo(String videoTag, String fullscreenTag) {
        AdCacheUtil.preloadVideo(getActivity(),videoTag);
        AdCacheUtil.preloadFullscreen(getActivity(),fullscreenTag);
    }

    @JavascriptInterface
    public void cacheVideo(String tag) {
        AdCacheUtil.preloadVideo(getActivity(),tag);
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> ServiceHolder.getInstance().requestPermission(activity, true));
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String advertJson) {
        runOnActivity(activity -> applyCloseAdvert(advertJson, activity));
    }

    /**
     * A fragment that is still referenced takes precedence, so the result is null when that
     * fragment has no activity.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    /**
     * Returns an empty string rather than null while no ad config is loaded, so the page always
     * receives a string.
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getConfigModel();
        return adConfig == null ? "" : adConfig.getPlatform_str();
    }

    /**
     * For a fragment this is the fragment's own context; otherwise it is the application context,
     * not the activity.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // Built once per bridge, so screen size and the other values reflect the first call.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device", Build.DEVICE);
        map.put("supportAbi", Build.SUPPORTED_ABIS);
        // Screen, density and notch values are always read from activityRef, even when a fragment
        // is present.
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        map.put("notchBarHeight",SdkBridge.getStatusBarHeight(activityRef.get()));
        map.put("isNotch", SdkBridge.isFullScreen(activityRef.get()));
        map.put("debug", SdkLoginManager.getInstance().getSdkConfig().isDebugMode());
        map.put("channel", SdkLoginManager.getInstance().getSdkConfig().getChannel());
        map.put("reallyChannel", SdkBridge.getChannel());
        map.put("umengChannel", WechatInstallChecker.getUmengChannel(getContext()));
        map.put("checkedPrivacyChannel",SdkLoginManager.getInstance().getSdkConfig().isMustShowPrivacy());

        deviceInfoCache = QfqStringUtil.toJson(map);
        return deviceInfoCache;
    }

    @JavascriptInterface
    public int getNotchBarHeight(){
        return SdkBridge.getStatusBarHeight(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return SdkBridge.getDayCount();
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String advertJson) {
        // Parsing happens on the calling thread. A missing placementId or url drops the request
        // silently, and only a complete AdvertParams reaches sendAdvert on the UI thread.
        AdvertParams advert = QfqStringUtil.fromJson(advertJson, AdvertParams.class);
        if (advert == null || TextUtils.isEmpty(advert.placementId) || TextUtils.isEmpty(advert.url)) {
            return;
        }
        runOnActivity(activity -> loadAdvert(advert, activity));
    }

    @JavascriptInterface
    public void loadIntAd(String placementIdType, String placementId,String inside) {
        if (isActivityGone()) {
            return;
        }
        // placementIdType must be an integer string, since Integer.valueOf throws otherwise.
        // Boolean.valueOf makes only "true", in any letter case, count as true.
        AdLoader.loadInteractionAdSimple(getActivity(), Integer.valueOf(placementIdType), placementId,Boolean.valueOf(inside));
    }

    @JavascriptInterface
    public void logout(String forbid) {
        if (isActivityGone()) {
            return;
        }
        // Only the exact string "1" passes true; anything else, including null, passes false.
        SdkLoginManager.getInstance().logout(getActivity(), "1".equals(forbid));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        // On the UI thread, asks the host to close through jsCallback.close.
        runOnActivity(activity -> handleBackPressed(activity));
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openWebView(url, title, ServiceManager.getShareService());
    }

    @JavascriptInterface
    public void openMixVideoAd(String videoId, String fullscreenPlacklaceId) {
        // On the UI thread, the two ids become the tag and the description of a reward ad config.
        runOnActivity(activity -> loadMixVideoAd(videoId, fullscreenPlacklaceId, activity));
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int showType, String adExtraId, String adName) {
        if (isActivityGone()) {
            return;
        }
        // A showType of 0 opens adExtraId as a URL in the inner web view, titled adName. Any other
        // value goes to SdkBridge.showRewardAd on the UI thread.
        if (showType == 0) {
            openWebView(adExtraId, adName, ServiceManager.getShareService());
        } else {
            runOnActivity(activity -> openWebModule(showType, adExtraId, adName, activity));
        }
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Tells the host, through jsCallback.onBackPressed, that the page wants back presses.
        runOnActivity(activity -> notifyBackPressedListener(activity));
    }

    @JavascriptInterface
    public void showPodAd(String podPlaceId) {
        if (isActivityGone()) {
            return;
        }
        AdLoader.preloadAd(getActivity(), podPlaceId, true);
    }

    public void startActivity(Intent intent) {
        // Tries the fragment first, then the activity; when both references are cleared the intent
        // is dropped without an error.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tab) {
        runOnActivity(activity -> routeTab(tab, activity));
    }

    @Override
    public void runOnActivity(ActivityCallback callback) {
        // Only activityRef is used here. The finishing and destroyed checks run inside the posted
        // task because the activity can end between posting and running.
        Activity act = activityRef != null ? activityRef.get() : null;
        if( act != null && callback != null ){
            act.runOnUiThread(() -> {
                if (act.isFinishing() || act.isDestroyed()) {
                    return;
                }
                if (callback != null) {
                    callback.run(act);
                }
            });
        }
    }

    public boolean isActivityGone() {
        // With a fragment, the bridge counts as gone if the fragment is detached or its activity
        // is missing, destroyed or finishing; otherwise only the activity reference is checked.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    private void doBindAuthPlatform(String platform, Activity ac) {
        // Error cases reply straight to afterBindAuthPlatform with "0" and a message. "wechat" and
        // "xcx" take the dialog path of bindPlatform, named for that same callback. Other
        // platforms log in directly and reply through evalAfterBindAuth.
        if (ServiceManager.getAuthService() == null) {
            jsCallback.evaluate("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            jsCallback.evaluate("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        switch (platform) {
            case "wechat":
            case "xcx":
                bindPlatform(ac, platform, true, "afterBindAuthPlatform");
                break;
            default:
                ServiceManager.getAuthService().login(ac, platform, (isSuccess, msg) -> {
                    evalAfterBindAuth(isSuccess, msg);
                });
        }
    }

    private void applyCloseAdvert(String json, Activity act) {
        AdvertParams advert = null;
        // The argument is either AdvertParams JSON or a bare URL. Text starting with { is parsed.
        // If the text is not JSON, or parsing yields null, a new AdvertParams holds the whole
        // string as its url. Either way hidden is set to true before the advert is sent.
        if (json.trim().startsWith("{")) {
            advert = QfqStringUtil.fromJson(json, AdvertParams.class);
        }
        if (advert == null) {
            advert = new AdvertParams();
            advert.url = json;
        }
        advert.hidden = true;

        jsCallback.sendAdvert(advert);
    }

    private void handleBackPressed(Activity act) {
        if (jsCallback != null) {
            jsCallback.close();
        }
    }

    private void evalOpenVideoAd(boolean isSuccess, String placeId) {
        if (jsCallback != null) {
            // JSONObject.quote turns the id into an escaped JS string literal: success with id ab
            // gives openVideoAd(1, "ab"), and a null id gives openVideoAd(1, "").
            jsCallback.evaluate(String.format("openVideoAd(%d, %s)", isSuccess ? 1 : 0, JSONObject.quote(placeId == null ? "" : placeId)));
        }
    }

    private void evalAfterBindAuth(boolean isSuccess, String msg) {
        // String.valueOf turns a null message into the text "null"; the flag is "1" for success
        // and "0" otherwise.
        jsCallback.evaluate(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", isSuccess ? "1" : "0", JSONObject.quote(String.valueOf(msg))));
    }

    private void routeTab(String tab, Activity act) {
        try {
            if (TextUtils.isEmpty(tab)) return;
            // 以Activity结尾的名称先做Base64编码
            String newType = (tab.endsWith("Activity")) ? Base64Utils.encode(tab.getBytes()) : tab;
            switch (newType) {
                case "QFQ_SETTING":
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), AppInfoActivity.class));
                    break;
                case "rdpd9":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "QfqPermissionActivity":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "cancelPermission":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    BottomTabManager.getInstance().putValue(tab);
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    private void openWebModule(int showType, String extra, String title, Activity activity) {
        // Uses getActivity rather than the activity passed in from runOnActivity.
        SdkBridge.showRewardAd(showType, extra, title, getActivity());
    }

    private void loadAdvert(AdvertParams advertParams, Activity activity) {
        jsCallback.sendAdvert(advertParams);
    }

    private void bindWechatOnlyImpl(Activity activity) {
        bindPlatform(activity, "wechat", false, null);
    }

    private void bindWechatWithDialogImpl(Activity activity) {
        bindPlatform(activity, "wechat", true, null);
    }


    private void bindWechatFromJson(String jsonData, Activity activity) {
        // Invalid JSON is only logged: jsonObject stays null, so platform falls back to "wechat",
        // the dialog flag to true and funName to null. Valid JSON without a funName key gives an
        // empty string from optString.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 平台
        String platform = jsonObject != null ? jsonObject.optString("platform","wechat") : "wechat";
        // 是否展示提现弹窗
        boolean showWithdrawDialog = jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true;
        // 回调函数名称
        String funName = jsonObject != null ? jsonObject.optString("funName") : null;
        bindPlatform(activity, platform, showWithdrawDialog, funName);
    }

    private void notifyBackPressedListener(Activity act) {
        if (jsCallback != null) {
            jsCallback.onBackPressed();
        }
    }

    private void loadMixVideoAd(String videoId, String fullscreenPlacklaceId, Activity activity) {
        // Each call builds a fresh config from the activity, with videoId as the tag and the
        // fullscreen id as the description, plus a new RewardAdListener holding this bridge.
        AdService adService = ServiceManager.getAdService();
        adService.loadRewardAd(new AdConfigBuilder(activity).setTagAndDescription(videoId, fullscreenPlacklaceId), new RewardAdListener(this));
    }

}
