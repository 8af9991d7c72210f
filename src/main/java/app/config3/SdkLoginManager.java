/*
 * Coordinates app start-up and login. init stores an AdConfig2, fills its channel, title and app
 * fields from manifest meta-data, and builds an InitListener; initSdk (once the privacy screen has
 * been shown) or startSdk then hands that listener to AdSdk. When the SDK reports success, the
 * listener picks a login path: a custom callback, auto login, or WeChat login. Login results
 * update UserCoinViewModel's profile and the shared QfqSdkInfo, and notifyInitResult passes the
 * outcome to registered SdkStateListeners. One eager instance holds all state, so init must run
 * before initSdk, startSdk, bindShareCode or getWechatAppId, which use sdkConfig or initCallback.
 */
package app.config3;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ad.model.AppConfig;
import adapters.AuthRouter;

import ad.sdk.AdSdk;
import ad.sdk.InitListener;
import ad.sdk.ServiceBridge;

import ad.loader.AdLoaderImpl;
import ad.loader.ConfigInterfaceLoaderImpl;
import ad.loader.DataLoaderImpl;
import ad.loader.NetworkLoaderImpl;
import ad.loader.ReportEventLoaderImpl;
import ad.loader.StatisticsLoaderImpl;

import app.AppResources;
import app.bridge.AdManager;
import app.bridge.SdkBridge;
import app.bridge.SensorsTracker;
import app.core.model.ApiResponse;
import app.home.ServerUrls;
import app.home.UserCoinViewModel;
import app.home.UserInfo;
import login.LoginManager;
import app.module.ModuleRegistry;
import app.network2.HttpRequest;
import app.ui2.PrivacyPolicyActivity;
import app.ui2.SplashManager;
import app.util2.AppInfoUtils;
import app.util2.ToastUtil;

import splash.core.AdConfig2;
import splash.core.CompletionListener;
import splash.core.SdkStateListener;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkLoginManager {
    private static final String TAG = SdkLoginManager.class.getSimpleName();

    /**
     * Eager single instance; the constructor is private, so getInstance is the only way to reach
     * it.
     */
    private static final SdkLoginManager INSTANCE = new SdkLoginManager();

    /**
     * Listeners waiting for the init/login result; notifyInitResult empties the list only after a
     * success, so listeners stay registered across failures.
     */
    private final List<SdkStateListener> callbacks = new ArrayList<>();

    private AdConfig2 sdkConfig;
    private InitListener initCallback;
    /**
     * Tri-state result: null means no result yet (reset, startSdk, initSdk and logout put it back
     * to null); otherwise it holds the last flag passed to notifyInitResult.
     */
    private Boolean initSuccess = null;

    /**
     * 登陆流程状态
     */
    private byte loginState = 0;

    /**
     * Counts bindWechat retries; only a value of 0 allows the single automatic retry, and only
     * reset() and logout set it back to 0.
     */
    private int bindRetryCount = 0;
    /**
     * True once checkPermission reports the privacy screen as shown; startSdk also sets it and
     * returns early when it is already true, so the global callback is installed once until reset.
     */
    private boolean permissionGranted;

    private UserInfo userInfo;
    private CompletionListener loginCallback;

    private boolean wechatBound = false;
    /**
     * Channels for which runAutoLogin goes straight to loginWithWechat with no openId; addScopes
     * only adds entries, and reset leaves the set as it is.
     */
    private Set<String> scopes = new HashSet<>();

    /**
     * 对外暴露只读的 LiveData
     */
    private static final MutableLiveData<Boolean> loginStateLive = new MutableLiveData<>();
    /**
     * Values come only from the process lifecycle observer: true on ON_START, false on ON_STOP.
     */
    public static LiveData<Boolean> getLoginStateLive() {
        return loginStateLive;
    }
    public static MutableLiveData<Boolean> loginStateReadOnly() {
        return loginStateLive;
    }

    private SdkLoginManager() {
    }
    /**
     * Reads the UMENG_CHANNEL manifest meta-data; any exception, such as a missing meta-data
     * bundle, yields null.
     */
    private static String readUmengChannel(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = appInfo.metaData.get("UMENG_CHANNEL");
            return String.valueOf(value);
        } catch (Exception e) {
            String errorMessage = "获取友盟渠道失败:" + e.getMessage();
            return null;
        }
    }

    /**
     * Returns per-run state to its starting values; sdkConfig, initCallback and scopes are kept,
     * and init calls this before storing the new config.
     */
    private void reset() {
        callbacks.clear();
        initSuccess = null;
        loginState = 0;
        bindRetryCount = 0;
        permissionGranted = false;

        userInfo = null;
        loginCallback = null;
    }

    /**
     * Static entry used from bindWechat's anonymous callbacks to reach applyLoginInfo.
     */
    public static void cacheWechatInfo(SdkLoginManager manager, String headImgUrl, String nickname) { manager.applyLoginInfo(headImgUrl, nickname); }

    /**
     * Reads the foreground flag held in loginStateLive; before the first ON_START the value is
     * null and this returns false.
     */
    public static boolean isLoggedIn() {
        Boolean v = loginStateLive.getValue();
        return v != null && v;
    }

    /**
     * Picks the login path: if any entry in scopes equals SdkBridge.getChannel(), loginWithWechat
     * runs with a null openId; otherwise tryAutoLogin uses the stored openId. An empty scope set
     * always goes to tryAutoLogin.
     */
    private void runAutoLogin(Context context) {
        boolean hasChannelScope = false;
        if (scopes.size() != 0) {
            for (String scope : scopes) {
                if (scope.equals(SdkBridge.getChannel())) {
                    hasChannelScope = true;
                    break;
                }
            }
        }

        if (hasChannelScope) {
            // 渠道服登陆
            loginWithWechat(context, null);
        } else {
            tryAutoLogin(context);
        }
    }

    public static void autoLoginOf(SdkLoginManager manager, Context context) { manager.runAutoLogin(context); }

    /**
     * These static accessors let the anonymous callbacks in this class read and change instance
     * state through SdkLoginManager.this.
     */
    public static int bindRetryCountOf(SdkLoginManager manager) { return manager.bindRetryCount; }

    public static byte setLoginStateOf(SdkLoginManager manager, byte state) {
        manager.loginState = state;
        return state;
    }

    /**
     * Post-increment: returns the count before adding one, so the first call returns 0 and leaves
     * 1.
     */
    public static int nextBindRetry(SdkLoginManager manager) { return manager.bindRetryCount++; }
    public static AdConfig2 sdkConfigOf(SdkLoginManager manager) { return manager.sdkConfig; }

    public static CompletionListener loginCallbackOf(SdkLoginManager manager) { return manager.loginCallback; }

    public static void refreshSdkInfo(SdkLoginManager manager) { manager.initQfqSdkInfo(); }

    public static SdkLoginManager getInstance() {
        return INSTANCE;
    }

    public static void initWeChatApi(Context context) {
         initWeChat(context);
    }
    /**
     * Installs a mini-program launcher on the ad service bridge only when a WeChat app id
     * resolves; with an empty id no launcher is set.
     */
    private static void initWeChat(Context context) {
        final ServiceBridge serviceBridge = AdSdk.getNativeAd();
        String appId = SdkLoginManager.getInstance().getWechatAppId(context);
        String message = "initWeChat:" + appId;
        if (!TextUtils.isEmpty(appId)) {
            // Each launch creates a new IWXAPI and sends a release-type WXLaunchMiniProgram
            // request carrying the given user name and path.
            serviceBridge.setMiniProgramLauncher((userName, path) -> {
                IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                wxApi.sendReq(req);
            });
        }
    }
    /**
     * Needs sdkConfig from init. First refreshes the changing fields on any QfqSdkInfo already
     * held by QfqService, then builds a new one from sdkConfig and SdkBridge, announces it, passes
     * it to AuthRouter and stores its JSON in MMKV under "QfqSdkInfo".
     */
    private void initQfqSdkInfo() {
        QfqService qfqService = QfqService.getInstance();
        QfqSdkInfo qfqSdkInfo = qfqService.getSdkInfo();
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(sdkConfig.getChannel());
            qfqSdkInfo.setTurn(SdkBridge.getTurn2());
            qfqSdkInfo.setAdTurn(SdkBridge.getAdTurn2());
            qfqSdkInfo.setAppOpen(AdManager.getController().isAppOpen());
            qfqSdkInfo.setMemberId(SdkBridge.getDeviceName());
            qfqSdkInfo.setCsjId(SdkBridge.getAppId());
            qfqSdkInfo.setAdPopConfirm(SdkBridge.isInitialized());
        }

        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(sdkConfig.isShowLogo());
        info.setAppId(sdkConfig.getDefaultText());
        info.setAppName(sdkConfig.getTitle());
        info.setAppChannel(sdkConfig.getChannel());
        info.setTurn(SdkBridge.getTurn2());
        info.setAdTurn(SdkBridge.getAdTurn2());
        info.setAppOpen(AdManager.getController().isAppOpen());
        info.setMemberId(SdkBridge.getDeviceName());
        info.setCsjId(SdkBridge.getAppId());
        info.setLogEnabled(sdkConfig.isAutoPlay());
        // The two extras are written into sdkConfig before getExtras is read on the next line, so
        // they travel inside the custom config.
        sdkConfig.putExtra("teenagerMode", sdkConfig.isPreloaded());
        sdkConfig.putExtra("deviceId", SdkBridge.getDeviceToken());
        info.setCustomConfig(sdkConfig.getExtras());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new DataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigInterfaceLoaderImpl());
        info.setAdPopConfirm(SdkBridge.isInitialized());

        QfqBaseInitializer.notifySdkInitSuccess(info);
        // The Alipay binding adapter needs the SDK info (its network loader) to bind an account.
        AuthRouter.getInstance().init(info);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    /**
     * Permission here means only that the privacy policy screen has been shown.
     */
    private static boolean checkPermission(Context context) { return PrivacyPolicyActivity.hasShownPrivacy(context); }

    /**
     * The manifest channel wins unless it is exactly "0"; then a non-empty HumeSDK channel
     * replaces it. For example, meta-data "0" with Hume channel "abc" gives "abc", while an empty
     * Hume channel keeps "0".
     */
    private static String resolveChannel(Context context) {
        String channel = SdkLoginManager.readUmengChannel(context);
        if ("0".equals(channel)) {
            String hChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(hChannel)) {
                channel = hChannel;
            }
        }
        return channel;
    }

    public static String getTag() { return TAG; }
    /**
     * Writes to the shared profile only when one exists, setting wechatStatus to 1 along with the
     * avatar URL and nickname.
     */
    private void applyLoginInfo(String headImgUrl, String nickname) {
        if (UserCoinViewModel.getInstance().getProfile() != null) {
            UserCoinViewModel.getInstance().getProfile().wechatStatus=1;
            UserCoinViewModel.getInstance().getProfile().icon=headImgUrl;
            UserCoinViewModel.getInstance().getProfile().nickname= nickname;
        }
    }

    /**
     * 注册生命周期观察者，监听前后台切换
     */
    private void registerLifecycleObserver() {
        // The observer is on the process lifecycle, so the flag follows the whole app moving into
        // and out of the foreground, not a single screen.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginStateLive.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginStateLive.setValue(false);
            }
        });
    }

    /**
     * Sends the code found on the clipboard to v1/bindsharecode; reads sdkConfig, so init must
     * have run.
     */
    public void bindShareCode(Context context) {
        UserInfo profile = UserCoinViewModel.getInstance().getProfile();

        // This only applies to new members without a share code, and only when isAutoClose is
        // set. An empty clipboard sends no request.
        if (sdkConfig.isAutoClose() && profile != null && profile.newMember && TextUtils.isEmpty(profile.shareCode)) {
            String clipboardCode = AppInfoUtils.getClipboardCode(context);
            if (!TextUtils.isEmpty(clipboardCode)) {
                HttpRequest.newGet(ServerUrls.getNbBaseUrl(), "v1/bindsharecode")
                        .addParam("shareCode", clipboardCode)
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onData(JSONObject data) {
                                super.onData(data);
                                // Storing the code makes profile.shareCode non-empty, so later
                                // calls skip the request.
                                UserCoinViewModel.getInstance().getProfile().shareCode = clipboardCode;
                            }
                        });
            }
        }
    }

    public void setLoginState(byte state) { loginState = state; }

    /**
     * 微信登录(OPENID)
     * @param context 应用上下文
     */
    public void loginWithWechat(final Context context, String openId) {
        // State 4 is set before the request goes out; it lies outside the 1–3 range that
        // isLoginStateValid accepts.
        loginState = 4;

        final JSONObject loginData = new JSONObject();
        // openId may be null, as on the scope-channel and fallback paths; the request body is an
        // empty JSONObject.
        AdSdk.getNativeAd().send(openId, loginData, new ServiceBridge.ServiceBridgeItem() {
            @Override
            public void onSuccess(ad.model.UserInfo loginUser, String userInfoStr) {

                SensorsTracker.reportDeviceInfo(false);
                String msg = "登录成功 loggingIn:[userInfoStr=" + userInfoStr + "]";
                // A null response or null model skips both the logged-in branch and the profile
                // update below.
                ApiResponse<UserInfo> response = QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                // If the account is already bound, the user is marked logged in. Otherwise
                // bindWechat runs only when isClickable() is true. It runs before setProfile
                // below, so it checks the profile held before this response.
                if (response != null && response.model != null && response.model.isWechatBound()) {
                    LoginManager.getInstance().setLoggedIn(true);
                }else {
                    if (SdkLoginManager.sdkConfigOf(SdkLoginManager.this).isClickable()){
                        bindWechat(context);
                    }
                }

                msg = msg + TAG;
                if (response != null && response.model != null) {
                    UserCoinViewModel.getInstance().setProfile(response.model);
                }

                // After the profile is stored, a fresh getuser fetch and a QfqSdkInfo rebuild
                // follow; then success is reported, which clears the listener list.
                SdkLoginManager.this.fetchUserInfo(context);
                SdkLoginManager.refreshSdkInfo(SdkLoginManager.this);

                notifyInitResult(true, null);
            }

            @Override
            public void onFailure(String errorMsg) {
                String msg = "loginFailed:[errorMsg=" + errorMsg + "]";
                // Failure keeps listeners registered, so they also hear a later attempt.
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    /**
     * 获取微信 AppID，未配置时从远程配置读取
     */
    public String getWechatAppId(Context context) {
        // The WeChat app id is kept in sdkConfig's landing URL field. When it is empty, the remote
        // config value is copied there so later calls skip the lookup. The method returns the
        // empty or null value when remote config is absent.
        String wechatAppId = sdkConfig.getLandingUrl();
        if (TextUtils.isEmpty(wechatAppId)) {
            AppConfig appConfig = ModuleRegistry.getInstance().getRemoteConfig();
            if (appConfig != null) {
                wechatAppId = appConfig.getWeChatAppID();
                sdkConfig.setLandingUrl(wechatAppId);
            }
        }
        return wechatAppId;
    }

    public byte getLoginState() {
        return loginState;
    }

    public void bindWechat(final Context context) {
        // Works from the WeChat profile JSON stored under login_wx_info_detail.
        String wxInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCoinViewModel.getInstance().getProfile();
        // Fast path: bind flag set, JSON present and profile already bound means logged in with no
        // request.
        if (bindSuccess && !TextUtils.isEmpty(wxInfo) && userInfo != null && userInfo.isWechatBound()) {
            LoginManager.getInstance().setLoggedIn(true);
            return;
        }
        if (TextUtils.isEmpty(wxInfo)) {
            LoginManager.getInstance().setLoggedIn(false);
            return;
        }
        JSONObject wechatInfo = null;
        try {
            wechatInfo = new JSONObject(wxInfo);
        } catch (JSONException e) {
            // A parse failure leaves wechatInfo null, which the check below turns into logged out.
            e.printStackTrace();
        }
        if (wechatInfo == null) {
            LoginManager.getInstance().setLoggedIn(false);
            return;
        }

        // Captured as finals for the callbacks; optString gives an empty string for a missing key.
        final String headImgUrl = wechatInfo.optString("headimgurl");
        final String nickname = wechatInfo.optString("nickname");

        HttpRequest.newGet(ServerUrls.getNbBaseUrl(), "share/bindwechat")
                .addParam("wechatId", getWechatAppId(context))
                .addParam("openId", wechatInfo.optString("openid"))
                .addParam("unionId", wechatInfo.optString("unionid"))
                .addParam("nickname", wechatInfo.optString("nickname"))
                .addParam("sex", wechatInfo.optInt("sex"))
                .addParam("province", wechatInfo.optString("province"))
                .addParam("city", wechatInfo.optString("city"))
                .addParam("headImgUrl", wechatInfo.optString("headimgurl"))
                .addParam("country", wechatInfo.optString("country"))
                .addParam("language", wechatInfo.optString("language"))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject data) {
                        super.onData(data);

                        // Persisting the flag lets the next bindWechat call take the fast path.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        cacheWechatInfo(SdkLoginManager.this, headImgUrl, nickname);
                        fetchUserInfo(context);
                        LoginManager.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);

                        // The server's already-bound message counts as success. Any other message
                        // retries once: with the count at 0, nextBindRetry makes it 1 and
                        // bindWechat runs again; a second failure sees 1, shows the toast and logs
                        // out.
                        if ("该微信号已绑定，无需重复绑定".equals(msg)) {
                            cacheWechatInfo(SdkLoginManager.this, headImgUrl, nickname);
                            LoginManager.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else if (bindRetryCountOf(SdkLoginManager.this) == 0) {
                            // 首次失败时重试一次
                            nextBindRetry(SdkLoginManager.this);
                            bindWechat(context);
                        } else {
                            ToastUtil.showShortToast(context, msg);
                            LoginManager.getInstance().setLoggedIn(false);
                        }

                        // The statistics event is sent on every failure, including the one that
                        // triggers the retry.
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + SdkBridge.getDeviceName() + " error:" + msg)
                                .send();

                        msg = "bindWechatInfoError memberId:" + SdkBridge.getDeviceName() + " error:" + msg;
                    }
                });

    }


    /**
     * 添加初始化结果回调
     */
    public void addCallback(SdkStateListener listener) {
        // When a result is already known, the listener hears it at once. After a success it is not
        // kept, because notifyInitResult has already cleared the list. After a failure it is
        // registered so it hears later attempts, and contains() prevents registering it twice.
        if (initSuccess != null) {
            listener.onStateChanged(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }

        if (!callbacks.contains(listener)) {
            String msg = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(listener);
        }
    }

    /**
     * Runs in the main process only. Throws IllegalArgumentException if init has not built
     * initCallback, and does nothing when permissionGranted is already true or the ad controller
     * is busy. Otherwise it sets the flag, marks the result pending and installs initCallback as
     * AdSdk's global callback.
     */
    public void startSdk(Context context) {
        if (!AppInfoUtils.isMainProcess(context)) {
            return;
        }

        if (permissionGranted) {
            return;
        }

        if (initCallback == null) {
            throw new IllegalArgumentException();
        }

        if (AdManager.getController().isBusy()) {
            return;
        }

        permissionGranted = true;
        initSuccess = null;
        AdSdk.setGlobalCallback(initCallback);
    }

    /**
     * 初始化配置及 SDK 初始化回调
     */
    public void init(final Application application, AdConfig2 adConfig) {
        // Statistics and event reporting are set up before the main-process check, so every
        // process gets them.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());

        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }

        if (adConfig == null) {
            throw new IllegalArgumentException();
        }

        // reset runs first so that a repeated init starts from empty listeners and state before
        // the new config is stored.
        reset();
        registerLifecycleObserver();  // 注册生命周期观察者
        sdkConfig = adConfig;
        if (TextUtils.isEmpty(sdkConfig.getTitle())) {
            sdkConfig.setTitle(application.getString(AppResources.string.app_name));
        }

        String imageUrl = resolveChannel(application);
        sdkConfig.setChannel(imageUrl);

        // The manifest values QFQ_APP_ID and QFQ_APP_MD5 override the default text and bottom-info
        // fields only when present.
        String appId = AppInfoUtils.getMetaDataString(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            sdkConfig.setDefaultText(appId);
        }

        String md5 = AppInfoUtils.getMetaDataString(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(md5)) {
            sdkConfig.setBottomInfo(sdkConfig.getBottomText(), md5);
        }

        // Built here but run later by AdSdk, through initSdk or startSdk.
        initCallback = new InitListener() {
            @Override
            public void onSuccess() {
                // 自定义的登陆流程和默认的登陆流程，二选一即可
                // 自定义登陆流程
                if (loginCallbackOf(SdkLoginManager.this) != null){
                    loginCallbackOf(SdkLoginManager.this).onComplete();
                }else if(sdkConfigOf(SdkLoginManager.this).isClickable() && (AdManager.getController().isAppOpen() || !sdkConfigOf(SdkLoginManager.this).isFullScreen())) {
                        // 默认登陆流程
                        SdkLoginManager.autoLoginOf(SdkLoginManager.this,application);
                }else {
                        // Reached when isClickable is false, or when the app is not open and
                        // isFullScreen is true. For example, clickable with a closed app in full
                        // screen lands here, calling loginWithWechat with a null openId.
                        loginWithWechat(application, null);
                }
                // The WeChat launcher is set up after every success, whichever login path ran.
                initWeChatApi(application);

            }

            @Override
            public void onFail(String message) {
                // SDK failure resets the login state to 0 and reports the failure to listeners.
                loginState = 0;
                String msg = "onQfqInitFailed:[errorMsg=" + message + "]";
                notifyInitResult(false,"SDK初始化失败："+message);
            }
        };

        // Only records whether the privacy screen was shown; the SDK itself is started later by
        // initSdk or startSdk.
        permissionGranted = checkPermission(application);
        String msg = "init:[permissionFlag=" + permissionGranted + "]";
    }
    public void addScopes(Set<String> scopes) {this.scopes.addAll(scopes);}


    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * 初始化SDK
     *
     * @param context 上下文
     */
    public void initSdk(Application context) {
        // Skipped outside the main process or after a success. Returns silently until the privacy
        // screen has been shown, and throws if init has not run.
        if (!AppInfoUtils.isMainProcess(context) || isInitSuccess()) {
            return;
        }
        this.permissionGranted = checkPermission(context);
        String msg = "initSdk permissionFlag:" + (this.permissionGranted ? "开始sdk初始化" : "隐私协议");

        if (!permissionGranted) {
            return;
        }

        if (sdkConfig == null || initCallback == null) {
            throw new IllegalArgumentException();
        }

        // Fields of the app's AdConfig2 are copied into the SDK's own AdConfig2 in a fixed
        // pairing. For example, the default text (QFQ_APP_ID when set) becomes the app name, and
        // the resolved channel becomes the description.
        ad.sdk.AdConfig2.AdConfigBuilder adConfigBuilder = new ad.sdk.AdConfig2.AdConfigBuilder();
        AdConfig2 config2 = sdkConfig;
        ad.sdk.AdConfig2 adConfig = adConfigBuilder.withAppName(config2.getDefaultText())
                .withVersion(config2.getTitle())
                .withDescription(config2.getChannel())
                .withChannel("5.5.5")
                .withUserId(context.getPackageName())
                .withPackageName(config2.getBottomLogo())
                .withTestMode(config2.isShowLogo())
                .withAutoPlay(config2.isShowSkip())
                .withAdFormat(config2.getListener())
                .withKeywords(new HashSet<String>() {{
                    add("20002");
                }})
                .build();

        // Marked pending again so addCallback queues listeners until this attempt reports.
        initSuccess = null;
        AdSdk.init(context, adConfig, initCallback);
    }

    public AdConfig2 getSdkConfig() {
        return sdkConfig;
    }


    /**
     * State 3 marks an init failure reported from outside; listeners get the message and a false
     * flag.
     */
    public void onInitFailed(String message) {
        loginState = 3;
        notifyInitResult(false, message);
    }

    /**
     * 设置登陆回调
     */
    public void setLoginCallback(CompletionListener callback) {
        this.loginCallback = callback;
    }

    /**
     * 设置用户信息回调
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 清除微信信息
     */
    public void clearWechatPrefs(Context context) {
        // Removing these keys makes tryAutoLogin fail with state 1 and makes bindWechat exit
        // logged out.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * 获取用户信息
     */
    public void fetchUserInfo(Context context) {
        // Only non-null data from v1/getuser replaces the profile; no failure handler is
        // overridden here.
        HttpRequest.newPost(ServerUrls.getNbBaseUrl(), "v1/getuser")
                .execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onData(UserInfo data) {
                        super.onData(data);
                        if (data != null) {
                            UserCoinViewModel.getInstance().setProfile(data);
                        }
                    }
                });
    }

    /**
     * 通知初始化结果
     *
     * @param success   是否成功
     * @param errorText 错误信息
     */
    public void notifyInitResult(boolean success, String errorText) {
        this.initSuccess = success;
        String msg = "notifySdkInitResult:[success=" + success + "]-[message=" + errorText + "]-" + Thread.currentThread().getName();

        // Each listener gets the message first, then the flag. On success the list is emptied, so
        // a listener hears at most one success; after a failure it stays for retries.
        for (SdkStateListener listener : callbacks) {
            listener.onMessage(errorText);
            listener.onStateChanged(success);
        }

        if (success) {
            msg = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    /**
     * 尝试自动登录
     *
     * @param context 上下文
     */
    public void tryAutoLogin(Context context) {
        // The empty default means a missing or cleared openId (logout writes "") sets state 1 and
        // reports failure without calling the server.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginState = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        loginWithWechat(context, openId);
    }

    /**
     * 登出账户
     *
     * @param context        上下文
     * @param closeAccountDialog 是否关闭该账户下弹框
     */
    public void logout(Context context, boolean closeAccountDialog) {
        // Blanking the openId stops tryAutoLogin from logging back in. The result, state and retry
        // count are reset, and the splash flow restarts.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccountDialog) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initSuccess = null;
        loginState = 0;
        bindRetryCount = 0;
        SplashManager.start(context);
    }

    public boolean isLoginStateValid() {
        // Accepts states 1, 2 and 3. State 1 is set by tryAutoLogin without an openId and 3 by
        // onInitFailed, while 0 and the in-progress 4 are rejected.
        return loginState == 1 || loginState == 2 || loginState == 3;
    }

    public boolean isInitSuccess() {
        // A pending (null) result counts as not successful.
        return initSuccess != null && initSuccess;
    }
}
