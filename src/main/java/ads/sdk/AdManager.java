/*
 * Coordinates app start-up for a set of ad SDKs. init stores the app config and prepares MMKV
 * storage and event tracking. registerListenerAndInit or initWithListener then run a chain of
 * callbacks (server clock, OAID fetch, analytics setup) that ends in a device registration
 * request. A successful reply becomes the shared config model, is persisted, and decides which ad
 * SDKs get initialized, while failures are reported upstream. Queued InitListeners get one result
 * each on the main thread. After the first reply, a one-time settings fetch may open an
 * announcement screen, and a debounced timer re-requests the config.
 */
package ads.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.sdk.core.module.lifecycle.ActivityStack;
import ad.model.MatchResponse;
import ad.model.UserInfoResponse;
import beldetix.gqsr4.thywbm0.drebsvbxp2.fpgnau3.analytics.DeviceInfoEvent;
import ad.model.AdSlotConfig;
import appsdk.core.shared.base.popup.AdPopup;
import app.ad.popwindow.AnnouncementActivity;
import com.app.reward.sdk.core.error.RequestError;

import app.bridge.BooleanCallback;
import app.bridge.SensorsTracker;

import app.util.DeviceInfoUtils;
import app.util.Debouncer;
import app.util.OaidFetcher;
import app.util.LogUtil;
import app.util.AdDispatcher;
import app.util.Prefs;
import app.util.JsonUtil;
import app.util.TrialExpiry;

import track.AdEventTracker;

import app.ads2.VivoAdManager;
import app.ads2.BatteryStatus;

import ads.vivo.model.VivoAdError;


import ad.sdk.InitListener;
import ad.sdk.AdConfig2;

import app.ads.factory.GuideManager;
import app.ads.factory.ServerClock;

import callback.ConfigCallback;

import app.api.ApiClient;

import registry.PopupRegistry;

import text.StringDecoder;

/**
 * Process-wide singleton; every network and SDK callback below reads and writes the same instance
 * fields.
 */
public class AdManager {

    /**
     * Set true when registration starts or a config is already loaded, and false when
     * registerListenerAndInit must restart the chain; it marks that registration began, not that
     * it succeeded.
     */
    private static AtomicBoolean sRegistered = new AtomicBoolean(false);
    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly constructed instance.
     */
    private static volatile AdManager instance = null;

    private Application application;
    public AdConfig2 appInfo;
    /**
     * Null until the first accepted server reply; handleInitResponse, handleConfigUpdate and
     * handleRefreshResponse replace it, and its null-ness decides whether registerListenerAndInit
     * restarts the whole chain.
     */
    private ad.model.AdConfig2.AdConfigModel configModel;
    private UserInfoResponse startConfig;
    private OaidFetcher oaidHelper;
    private String configJson;
    private String channel;
    private String cachedDeviceId;
    private String processName;
    /**
     * Held until reportAction's conditions all pass; setCallback skips storing it when the done
     * flag is already persisted.
     */
    private ConfigCallback pendingCallback;
    private boolean inited;
    /**
     * Makes fetchSettings run at most once per instance, even though both the success and error
     * paths of registration call it.
     */
    private boolean requested;
    /**
     * Makes the first refreshConfig call return without a request.
     */
    private boolean firstRun;
    /**
     * Set only when loadRewardAd starts a splash load; getMediaInfo returns null until then.
     */
    private boolean adReady;
    private Debouncer refreshTimer;
    /**
     * Listeners waiting for an init result; dispatchToListeners empties the list, so each
     * registration hears at most one result.
     */
    private final List<InitListener> listeners = new ArrayList<>();
    /**
     * Main-thread handler shared by result dispatch and the 2-second fallback in checkMatch.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AdManager() {
        this.inited = false;
        this.requested = false;
        this.firstRun = true;
    }

    /** 获取单例实例 */
    public static AdManager getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both passed the outer check from creating two instances.
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /** 获取注册状态标志 */
    public static AtomicBoolean getRegistered() {
        return sRegistered;
    }

    /** 初始化 SDK（配置 + 广告平台） */
    public void init(Application app, AdConfig2 config) {
        // Repeat calls are ignored, so the first application and config win; appInfo can still be
        // swapped later through setAppInfo.
        if (inited) return;
        this.application = app;
        this.appInfo = config;
        this.oaidHelper = new OaidFetcher();
        // MMKV must be initialized before any defaultMMKV() call in this class, so init has to run
        // before any stored value is read.
        MMKV.initialize(app);
        AdEventTracker.getInstance().init(application);
        inited = true;
    }

    /** 异步初始化 SDK */
    private void initSdkAsync() {
        // Each step starts only from the previous step's callback: clock init, then OAID fetch,
        // then analytics init, then startRegister.
        ServerClock.initClock(application, () -> {
            fetchAppId();
        });
    }

    /** 拉取 AppId */
    private void fetchAppId() {
        oaidHelper.fetch(application, oaid -> {
            // startRegister later reads the OAID again through getOaid, which asks the same
            // helper.
            onAppIdReady(oaid);
        });
    }

    /** AppId 就绪回调 */
    private void onAppIdReady(String oaid) {
        // Registration starts only from the analytics init callback, so nothing is registered
        // until analytics setup reports back.
        SensorsTracker.initSensors(application, appInfo.isTestMode(), appInfo.getAppName(),
                () -> startRegister());
    }

    /** 开始注册 */
    private void startRegister() {
        // Set before the request is sent, so the flag is already true while the registration reply
        // is still pending.
        sRegistered.set(true);
        registerDevice(getOaid());
    }

    /** 注册设备 */
    public void registerDevice(String oaid) {
        DeviceInfoEvent event = new DeviceInfoEvent();
        // The OAID is attached only when non-empty; otherwise the event is sent without it.
        if (!DeviceInfoUtils.isNullOrEmpty(oaid)) {
            event.setOaid(oaid);
        }
        // Activity tracking is set up here, at registration time, rather than in init.
        ActivityStack.getInstance().init(application);
        // A reply goes to handleInitResponse and a failure to handleError; both paths end in
        // fetchSettings.
        ApiClient.getInstance().postQuery(event, this::handleInitResponse, this::handleError);
    }

    /** 处理初始化响应 */
    private void handleInitResponse(JSONObject object) {
        ad.model.AdConfig2 config = JsonUtil.fromJson(object.toString(),
                ad.model.AdConfig2.class);
        // A reply is accepted only when it parses, has a model and has status 0; a parsed reply
        // with status 1 still takes the error branch.
        if (config != null && config.getModel() != null && config.getStatus() == 0) {
            // The raw JSON is kept for getConfigJson, and the same text is written to MMKV below,
            // so it outlives the process.
            configJson = object.toString();
            configModel = config.getModel();
            Prefs.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    config.getModel().getTurn());
            Prefs.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    config.getModel().getAdTurn());
            savePopConfirm(config.getModel().getAdPopConfirm());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), object.toString());
            TrialExpiry.applyAdConfig(config.getModel());
            // loadAdConfig may notify listeners; the popup registration, install tracking, timer
            // and guide that follow run regardless of that result.
            loadAdConfig();
            PopupRegistry.register(new AdPopup());
            SensorsTracker.trackAppInstall2();
            // The refresh timer starts only after a successful first registration;
            // startRefreshTimer itself ignores later calls.
            startRefreshTimer();
            GuideManager.getInstance().scheduleShowGuide(application);
        } else {
            // The failing reply is wrapped and reported; any exception while building or sending
            // it is swallowed, so listeners are still told of the failure.
            try {
                JSONObject error = new JSONObject();
                error.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                error.put(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
                ApiClient.getInstance().sendWithDefaultPath(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), error, null, null);
            } catch (Exception e) { }
            notifyListeners(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs on both branches; the requested flag keeps the settings request to a single send.
        fetchSettings();
    }

    /** 处理注册请求错误 */
    private void handleError(RequestError error) {
        try {
            JSONObject object = new JSONObject();
            String message = error.getMessage();
            // The status code is added only when the error carries a network response; an error
            // raised before any HTTP reply has none.
            if (error.networkResponse != null) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.networkResponse.statusCode);
            }
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            ApiClient.getInstance().sendWithDefaultPath(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), object, null, null);
        } catch (Exception e) { }
        // Listeners receive whatever getMessage returns, which may be null.
        notifyListeners(false, error.getMessage());
        fetchSettings();
    }

    /** 保存弹窗确认开关 */
    private void savePopConfirm(int popConfirm) {
        // The stored value is inverted: popConfirm 2 stores 0, while popConfirm 0 or any negative
        // value stores 1.
        int needConfirm = popConfirm > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), needConfirm);
    }

    /** 加载广告配置 */
    private void loadAdConfig() {
        // Android 7.1 及以下
        if (DeviceInfoUtils.getSdkVersion() <= 25
                && DeviceInfoUtils.isSpecialVendor()) {
            // Only on devices at API 25 or lower that isSpecialVendor accepts: turn 0 reports
            // success without starting any ad SDK. For example, API 24 with turn 0 stops here,
            // while turn 1 falls through to initPlatforms.
            if (getInstance().getConfigModel() != null
                    && getInstance().getConfigModel().getTurn() == 0) {
                notifyListeners(true, null);
                return;
            }
        }
        // Both calls run whatever initPlatforms reports, so the splash load does not wait for the
        // platform SDKs.
        initPlatforms();
        loadRewardAd();
    }

    /** 初始化广告平台 */
    private void initPlatforms() {
        ad.model.AdConfig2.AdConfigModel config = getConfigModel();
        // A missing config counts as a failure, while an empty platform list below counts as
        // success.
        if (config == null) {
            notifyListeners(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<ad.model.AdConfig2.PlatformBean> platforms = config.getPlatform();
        if (platforms == null || platforms.isEmpty()) {
            notifyListeners(true, null);
            return;
        }
        // Only the first platform entry whose channel matches initializes ATSDK; later matching
        // entries are skipped by the break.
        for (ad.model.AdConfig2.PlatformBean bean : platforms) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                initAnyThink(config, bean.getId(), bean.getAppKey());
                break;
            }
        }
        // A non-empty mediation id selects the mediation path, where success is reported once its
        // config loads; otherwise the SDKs are started one by one.
        String md5 = AdDispatcher.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(md5)) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyListeners(true, null);
                    // The callback unregisters itself after its first call, so a later config load
                    // does not notify listeners again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            // Mediation is started with the app id taken from appInfo.getVersion.
            MediationInitializer.init(application.getApplicationContext(), appInfo.getVersion(), md5, true);
        } else {
            // On this path only initTouTiao notifies listeners; initGdt and initKsAd report
            // nothing.
            initOnMainThread();
            initGdt();
            initKsAd();
        }
    }

    /** 在主线程初始化 */
    private void initOnMainThread() {
        // TTAdSdk init is kept on the main thread: it runs directly when already there and is
        // posted otherwise.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTouTiao();
        } else {
            new Handler(Looper.getMainLooper()).post(this::initTouTiao);
        }
    }

    /** 初始化今日头条 */
    private void initTouTiao() {
        String md5 = AdDispatcher.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing app id is reported as success, so waiting listeners are not left without a
        // result.
        if (!DeviceInfoUtils.isNullOrEmpty(md5)) {
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(md5)
                    .useTextureView(true)
                    .appName(appInfo.getVersion())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(appInfo.isTestMode())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();
            // The controller returns false for location, phone state, Wi-Fi state and Android ID,
            // telling the SDK not to use them.
            config.setCustomController(new TTCustomController() {
                @Override public boolean isCanUseLocation() { return false; }
                @Override public boolean isCanUsePhoneState() { return false; }
                @Override public boolean isCanUseWifiState() { return false; }
                @Override public boolean isCanUseAndroidId() { return false; }
            });
            // The SDK's init outcome is forwarded as the listener result, with the failure message
            // passed through.
            TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
                @Override public void success() { notifyListeners(true, null); }
                @Override public void fail(int code, String msg) { notifyListeners(false, msg); }
            });
        } else {
            notifyListeners(true, null);
        }
    }

    /** 初始化腾讯广点通 */
    private void initGdt() {
        String md5 = AdDispatcher.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Skipped with no report when no id is configured.
        if (!JsonUtil.isEmpty(md5)) {
            GDTAdSdk.init(application.getApplicationContext(), md5);
        }
    }

    /** 初始化快手广告 */
    private void initKsAd() {
        String md5 = AdDispatcher.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!JsonUtil.isEmpty(md5)) {
            // Started only when an id is configured; its outcome is not reported to listeners.
            KsAdSDK.init(application.getApplicationContext(),
                    new SdkConfig.Builder().appId(md5).showNotification(true).build());
        }
    }

    /** 初始化 AnyThink 聚合 */
    private void initAnyThink(ad.model.AdConfig2.AdConfigModel config, String id, String key) {
        try {
            Map<String, String> dimension = config.getDimension();
            // Entries with empty values are dropped, so {a:"x", b:""} becomes {a:"x"}; the map is
            // passed only when an entry remains, and exceptions are ignored so ATSDK.init still
            // runs.
            if (dimension != null && !dimension.isEmpty()) {
                Map filtered = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                if (filtered.size() > 0) {
                    ATSDK.initCustomMap(filtered);
                }
            }
        } catch (Exception e) { }
        // integrationChecking runs before init, on every call.
        ATSDK.integrationChecking(application);
        ATSDK.init(application, id, key);
    }

    /** 按厂商与渠道加载媒体广告 */
    private void loadRewardAd() {
        if (appInfo == null) return;
        AdSlotConfig mediaInfo = appInfo.getAdFormat();
        if (mediaInfo == null) return;
        String pkg = mediaInfo.getChannel();
        String code = mediaInfo.getMediaId();
        // The splash load needs three things: the manufacturer matches the configured vendor (case
        // ignored), the slot channel equals getChannel, and the media id is non-empty. adReady is
        // set before the load, whatever its outcome.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(pkg, getChannel()) && !TextUtils.isEmpty(code)) {
            adReady = true;
            VivoAdManager.getInstance().loadSplashAd(application, mediaInfo.getMediaId(), new BatteryStatus() {
                @Override
                public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                    LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + vivoAdError);
                }

                @Override
                public void onAdClosed() {
                    LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /** 获取应用上下文 */
    public Context getContext() { return application; }

    /** 获取缓存的设备 ID */
    public String getCachedDeviceId() {
        // Read lazily from MMKV; while the stored value is empty, each call reads it again.
        if (DeviceInfoUtils.isNullOrEmpty(cachedDeviceId)) {
            cachedDeviceId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedDeviceId;
    }

    /** 获取 Token2 */
    public String getToken2() {
        // Returns a value only after setStartConfig has supplied a config whose ext has a
        // non-empty token.
        if (startConfig != null && startConfig.getExt() != null
                && !DeviceInfoUtils.isNullOrEmpty(startConfig.getExt().getToken())) {
            return startConfig.getExt().getToken();
        }
        return null;
    }

    /** 获取穿山甲广告管理器 */
    public TTAdManager getAdManager() { return TTAdSdk.getAdManager(); }

    /** 获取用户 ID */
    public String getUserId() {
        if (appInfo != null && !DeviceInfoUtils.isNullOrEmpty(appInfo.getAppName())) {
            return appInfo.getAppName();
        }
        return null;
    }

    /** 是否为调试模式 */
    public boolean isDebug() {
        // Falls back to true when no app config has been set.
        if (appInfo != null) return appInfo.isTestMode();
        return true;
    }

    /** 获取渠道名称（带缓存） */
    public String getChannelCached() {
        if (DeviceInfoUtils.isNullOrEmpty(channel)) {
            channel = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channel;
    }

    /** 获取应用 ID */
    public String getAppId() {
        if (appInfo != null && !DeviceInfoUtils.isNullOrEmpty(appInfo.getVersion())) {
            return appInfo.getVersion();
        }
        return null;
    }

    /** 获取进程名称（带缓存） */
    public String getProcessName() {
        // Filled from DeviceInfoUtils.getDeviceId and cached once non-empty; an exception, or a
        // missing application, leaves it null.
        if (DeviceInfoUtils.isNullOrEmpty(processName)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        processName = DeviceInfoUtils.getDeviceId(application);
                    }
                }
            } catch (Exception e) { }
        }
        return processName;
    }

    /** 获取配置数据 */
    public ad.model.AdConfig2.AdConfigModel getConfigModel() { return configModel; }

    /** 获取配置 JSON 字符串 */
    public String getConfigJson() { return configJson; }

    /** 获取默认 Key */
    public String getDefaultKey() { return StringDecoder.decode(new byte[]{}, new byte[]{}); }

    /** 检查隐私是否匹配 */
    public void checkPrivacy(BooleanCallback callback) {
        // Requires appInfo to be set. The answer is true unless the keyword set contains
        // getAppKey, in which case the server decides.
        Set<String> list = appInfo.getKeywords();
        if (list != null && list.size() > 0) {
            if (list.contains(getAppKey())) {
                checkMatch(callback);
            } else {
                callback.onResult(true);
            }
        } else {
            callback.onResult(true);
        }
    }

    /** 检查匹配 */
    private void checkMatch(BooleanCallback callback) {
        // One answer per call: whichever of server answer, error and the 2-s fallback comes first.
        AtomicBoolean loadCallbackDone = new AtomicBoolean(false);
        // The first of the server reply, the error or the timeout wins the compareAndSet; a reply
        // that fails to parse or lacks a model answers true.
        ApiClient.getInstance().sendDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), object -> {
            if (!loadCallbackDone.compareAndSet(false, true)) return;
            MatchResponse status = JsonUtil.fromJson(object.toString(), MatchResponse.class);
            callback.onResult(status != null && status.getModel() != null
                    ? status.getModel().isMatch() : true);
        }, error -> {
            if (loadCallbackDone.compareAndSet(false, true)) callback.onResult(true);
        });
        // After 2000 ms, true is answered if nothing has answered yet, and any later server reply
        // is ignored.
        mainHandler.postDelayed(() -> {
            if (loadCallbackDone.compareAndSet(false, true)) {
                callback.onResult(true);
            }
        }, 2000L);
    }

    /** 获取启动配置 */
    public UserInfoResponse getStartConfig() { return startConfig; }

    /** 获取媒体信息 */
    public AdSlotConfig getMediaInfo() {
        // Returns null until loadRewardAd has started a splash load.
        if (adReady && appInfo != null) return appInfo.getAdFormat();
        return null;
    }

    /** 获取 OAID */
    public String getOaid() {
        if (oaidHelper != null) return oaidHelper.getOaid();
        return null;
    }

    /** 获取应用包名 */
    public String getAppVersion() {
        if (appInfo != null && !DeviceInfoUtils.isNullOrEmpty(appInfo.getPackageName())) {
            return appInfo.getPackageName();
        }
        return null;
    }

    /** 获取渠道 */
    public String getChannel() {
        // Falls back to getAppKey when the server config has no channel.
        if (configModel != null && !DeviceInfoUtils.isNullOrEmpty(configModel.getChannel())) {
            return configModel.getChannel();
        }
        return getAppKey();
    }

    /** 隐私同意结果处理 */
    public void onPrivacyResult(boolean isConsented) {
        // A refusal does nothing. Consent re-sends the registration: the reply goes to
        // handleConfigUpdate and errors are dropped.
        if (isConsented) {
            DeviceInfoEvent event = new DeviceInfoEvent();
            if (!DeviceInfoUtils.isNullOrEmpty(getOaid())) {
                event.setOaid(getOaid());
            }
            ApiClient.getInstance().postQuery(event, this::handleConfigUpdate, error -> { });
        }
    }

    /** 处理配置更新 */
    private void handleConfigUpdate(JSONObject object) {
        ad.model.AdConfig2 wrapper = JsonUtil.fromJson(object.toString(),
                ad.model.AdConfig2.class);
        // Applies the same acceptance rule as handleInitResponse, but skips the popup confirm,
        // popup registry, install tracking, timer and guide; loadAdConfig still runs and starts
        // the platforms again.
        if (wrapper != null && wrapper.getModel() != null && wrapper.getStatus() == 0) {
            configJson = object.toString();
            configModel = wrapper.getModel();
            Prefs.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    wrapper.getModel().getTurn());
            Prefs.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    wrapper.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), object.toString());
            TrialExpiry.applyAdConfig(wrapper.getModel());
            loadAdConfig();
        }
    }

    /** 注册回调并等待配置完成 */
    public void setCallback(ConfigCallback callback) {
        // The done flag is the one reportAction persists; once set, every caller is answered at
        // once.
        boolean configDone = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (configDone) {
            if (callback != null) callback.onReady();
        } else {
            // Replaces any earlier pending callback, so only the latest waiter is called.
            pendingCallback = callback;
        }
    }

    /** 获取应用 ID 字符串 */
    public String getAppIdString() {
        // A positive server app id is returned in decimal, so 123 gives "123"; zero or a negative
        // value falls back to getUserId.
        if (configModel != null && configModel.getAppId() > 0) {
            return "" + configModel.getAppId();
        }
        return getUserId();
    }

    /** 设置启动配置 */
    public void setStartConfig(UserInfoResponse config) { this.startConfig = config; }

    /** 注册监听器并触发初始化 */
    public void registerListenerAndInit(InitListener listener) {
        // Null and duplicate listeners are not added.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        // With no config, the full chain restarts; with a config, only the ad setup runs again.
        if (getInstance().getConfigModel() == null) {
            sRegistered.set(false);
            initSdkAsync();
        } else {
            sRegistered.set(true);
            loadAdConfig();
        }
    }

    /** 注册监听器并初始化（带 InitListener） */
    public void initWithListener(Application app, AdConfig2 config, InitListener listener) {
        // The listener is added before the chain starts, so it is present when results arrive;
        // unlike registerListenerAndInit, this always restarts the chain.
        if (!inited) { init(app, config); }
        addListener(listener);
        initSdkAsync();
    }

    /** 注册监听 */
    private synchronized void addListener(InitListener listener) {
        if (listener == null) return;
        if (!listeners.contains(listener)) { listeners.add(listener); }
    }

    /** 在主线程分发初始化结果 */
    private synchronized void notifyListeners(boolean success, String errorMsg) {
        // Posting guarantees listeners run on the main thread, even when SDK callbacks arrive on
        // other threads.
        mainHandler.post(() -> dispatchToListeners(success, errorMsg));
    }

    /** 执行分发 */
    private void dispatchToListeners(boolean success, String errorMsg) {
        // Each listener is removed after its callback. For example, two listeners both get
        // onSuccess and the list is empty; a later failure from another SDK reaches only listeners
        // added since.
        if (listeners.size() > 0) {
            Iterator<InitListener> iter = listeners.iterator();
            while (iter.hasNext()) {
                InitListener l = iter.next();
                if (success) { l.onSuccess(); } else { l.onFailure(errorMsg); }
                iter.remove();
            }
        }
    }

    /** 页面识别上报 */
    public void reportAction(String pageKey, int visible) {
        // Each check below returns early, in this order: a config must exist, the pending callback
        // must accept pageKey, the done flag must be unset, the callback must support the platform
        // string, and the dimension entry must hold the expected value.
        if (configModel == null) return;
        if (pendingCallback == null || !pendingCallback.handleUrl(pageKey)) return;
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) return;
        if (!pendingCallback.isSupported(configModel.getPlatform_str())) return;
        Map<String, String> dimension = configModel.getDimension();
        if (dimension == null || !dimension.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) return;
        if (!StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(dimension.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) return;
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pageKey);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), visible);
        } catch (Exception e) { }
        SensorsTracker.trackEventSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        // Persisting true makes later reportAction calls stop at the done-flag check, and makes
        // setCallback answer at once.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        pendingCallback.onReady();
        // The callback fires once and is cleared, so a second matching page cannot trigger it
        // again.
        pendingCallback = null;
    }

    /** 获取应用 Key */
    public String getAppKey() {
        if (appInfo != null && !DeviceInfoUtils.isNullOrEmpty(appInfo.getDescription())) {
            return appInfo.getDescription();
        }
        return null;
    }

    /** 设置应用 Key 信息 */
    public void setAppInfo(AdConfig2 appKeyInfo) { this.appInfo = appKeyInfo; }

    /** 获取启动应用 ID */
    public String getStartId() {
        // Assumes getModel() is non-null whenever startConfig is set.
        if (startConfig != null && !DeviceInfoUtils.isNullOrEmpty(startConfig.getModel().getId())) {
            return startConfig.getModel().getId();
        }
        return null;
    }

    /** 获取设置（仅请求一次） */
    private void fetchSettings() {
        // The first caller sends the request; later calls return at once.
        if (requested) return;
        requested = true;
        ApiClient.getInstance().fetchInfo(this::openPopupActivity);
    }

    /** 打开弹窗 Activity */
    private void openPopupActivity(JSONObject body) {
        // A null body is ignored; a missing field throws inside the try, and then no activity is
        // started.
        if (body == null) return;
        try {
            JSONObject data = body.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int status = data.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String url = data.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(application, AnnouncementActivity.class);
            // NEW_TASK is required because the activity is started from the application context,
            // not from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            // Any non-zero status is sent as true; only 0 gives false.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), status != 0);
            application.startActivity(intent);
        } catch (Throwable e) { }
    }

    /** 启动配置刷新定时器（30 分钟） */
    private void startRefreshTimer() {
        // Only the first call creates the timer; 1800000 ms is 30 minutes.
        if (refreshTimer == null) {
            refreshTimer = new Debouncer(new Handler(Looper.getMainLooper()));
            refreshTimer.debounce(this::refreshConfig, 1800000L, true);
        }
    }

    /** 刷新启动配置 */
    private void refreshConfig() {
        // The first call only clears the flag, so only the second and later calls send a request.
        if (firstRun) {
            firstRun = false;
            return;
        }
        DeviceInfoEvent event = new DeviceInfoEvent();
        if (!DeviceInfoUtils.isNullOrEmpty(getOaid())) {
            event.setOaid(getOaid());
        }
        ApiClient.getInstance().postQuery(event,
                this::handleRefreshResponse, error -> { });
    }

    /** 处理刷新配置响应 */
    private void handleRefreshResponse(JSONObject object) {
        // The local variable shadows the field, which is why the assignment below needs
        // this.configModel.
        ad.model.AdConfig2 configModel = JsonUtil.fromJson(object.toString(),
                ad.model.AdConfig2.class);
        // Updates the stored config and trial state but never calls loadAdConfig, so a refresh
        // does not start any ad SDK again.
        if (configModel != null && configModel.getModel() != null && configModel.getStatus() == 0) {
            configJson = object.toString();
            this.configModel = configModel.getModel();
            Prefs.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    configModel.getModel().getTurn());
            Prefs.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    configModel.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), object.toString());
            TrialExpiry.applyAdConfig(configModel.getModel());
        }
    }
}
