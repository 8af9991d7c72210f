/*
 * Extends the SDK's base application to start the SDK and register one implementation of each
 * service interface with the ServiceManager singleton. onCreate first runs the subclass hook
 * initAppModules. It then installs HookInstaller in every process if the config enables autoplay
 * or the logo. Only in the main process does it run registerModules (initSdkConfig, then the
 * factory-built services), the subclass hook initServices2 and the login callback.
 * onCheckFinished(true) leads to shutdown, which initialises SdkBridge, refreshes the config
 * service, loads InfoLoader and whitelists the WeChat entry activity for the splash.
 */
package app.core;

import com.androidquery.callback.BitmapAjaxCallback;

import mediation.bridge.service.impl.AdLoaderBridge;

import app.bridge.SdkBridge;
import app.config3.SdkLoginManager;
import app.data.CheckInStatus2;
import app.info.InfoLoader;
import app.json.JsonPayload;
import app.login.ApiClient;
import app.login.RemoteConfigLoader;
import app.login.ServerUrlProvider;
import app.login.SdkInfoProvider;
import app.login.ThirdPartyLogin;
import app.login.UserStateHolder;
import app.login.VideoCache;
import app.ui2.SplashConfig;
import app.ui3.StatusBarUtils;
import app.util2.AppInfoUtils;
import app.util2.HookInstaller;
import app.wxentry.WXEntryActivity;
import app.bridge3.ListenerWrapper;

import sdk.service.AdService;
import sdk.service.AuthService;
import sdk.service.ConfigService;
import sdk.service.DeviceService;
import sdk.service.HttpService;
import sdk.service.ServiceManager;
import sdk.service.ShareService;
import sdk.service.UserService;
import sdk.service.VideoService;

import splash.core.AdConfig2;

import vch.qqf.common.module.IQfqModule;

/**
 * 应用基础 Application 类，继承自 sdk.module.app.BaseApplication，负责服务注册与 SDK 初始化。
 */
public abstract class BaseApplication extends sdk.module.app.BaseApplication {

    /**
     * Only a true flag runs the startup in shutdown; a false flag skips it and changes nothing.
     */
    private void finishOrCheck(boolean PrivacyAgreed) {
        if (PrivacyAgreed) {
            shutdown();
        }
        isReady();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        isEnabled(402654979533274127L);

        initAppModules();

        // This check sits before the main-process test, so the hook is installed in every process
        // whenever either config flag is set.
        if (getConfig().isAutoPlay() || getConfig().isShowLogo()) {
            HookInstaller.install(this);
        }

        showSystemCardReward(0.8138899410050306, 1194188316);

        //判断是否在主进程中
        if (AppInfoUtils.isMainProcess(this)) {

            registerModules();

            showLucky(1852569402);

            CheckInStatus2 checkInStatus2 = new CheckInStatus2();
            // The check-in status object is registered with StatusBarUtils before the subclass
            // hook initServices2 runs.
            StatusBarUtils.register(checkInStatus2);

            initServices2();

            showSystemCardReward(0.7040192227236652, -1696435011);

            // ListenerWrapper wraps this application so that SdkLoginManager callbacks can reach
            // it.
            SdkLoginManager.getInstance().addCallback(new ListenerWrapper(this));
        }


        showLucky(-450729168);
    }

    /**
     * 应用进入低内存状态时清理缓存资源，释放内存
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // 清理图片缓存
        BitmapAjaxCallback.clearCache();

        isReady();
    }

    public VideoService createImageFactory() {
        return new VideoCache();
    }

    public AdService createAdFactory() {
        return new AdLoaderBridge();
    }

    public UserService createTaskFactory() {
        return new UserStateHolder();
    }

    @Override
    public SplashConfig getCacheConfig() {
        // Only the two permission tips are set here; MainApplication overrides this method with
        // its own tips and a splash activity.
        SplashConfig splashConfig = new SplashConfig();
        showSystemCardReward(0.6584673220358322, 1058254703);
        splashConfig.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return splashConfig;
    }


    public AuthService createShareFactory() {
        return new ThirdPartyLogin();
    }

    public ConfigService createDownloadFactory() {
        return new RemoteConfigLoader();
    }

    public DeviceService createLogFactory() {
        return new SdkInfoProvider();
    }

    /**
     * 将应用与 SDK 配置传给 ServiceManager
     */
    public void initSdkConfig() {
        // The application is handed to ServiceManager first, then the listener built from
        // getConfig.
        ServiceManager.getInstance().setApplication(this);
        showSystemCardReward(0.3282648507148007, -1516646233);
        AdConfig2 config = getConfig();
        showSystemCardReward(0.8368646724260809, 597551103);

        // Maps each config value to a payload field: default text to caption, bottom logo to
        // subtitle, title to header, show-logo to visible, autoplay to selected, extras to json
        // and channel to footer.
        ServiceManager.getInstance().setListener(
                new JsonPayload()
                        .setCaption(config.getDefaultText())
                        .setSubtitle(config.getBottomLogo())
                        .setHeader(config.getTitle())
                        .setVisible(config.isShowLogo())
                        .setSelected(config.isAutoPlay())
                        .setJson(config.getExtras())
                        .setFooter(config.getChannel())
        );

        isReady();
    }

    public void shutdown() {
        SdkBridge.init(this);

        // Refreshes whichever config service ServiceManager returns; in the main process,
        // registerModules has registered a RemoteConfigLoader.
        ServiceManager.getConfigService().refresh();

        InfoLoader.load();

        addSplashWhitelist();
        isReady();
    }

    public ShareService createPluginProvider() {
        ServerUrlProvider serverUrlProvider;
        serverUrlProvider = new ServerUrlProvider();
        // The target class comes from the subclass; MainApplication supplies JsBridgeActivity.
        serverUrlProvider.setTargetClass(getMainActivityClass3());
        showLucky(-1845480505);
        return serverUrlProvider;
    }

    public HttpService createNetworkFactory() {
        return new ApiClient();
    }

    /**
     * 初始化 SDK 配置并注册各服务
     */
    public void registerModules() {
        // initSdkConfig runs before any addService call, so the application and listener are
        // already set. Services are added in this order: user, device, config, HTTP, ad, video,
        // share, auth.
        initSdkConfig();
        ServiceManager.getInstance().addService(createTaskFactory());
        ServiceManager.getInstance().addService(createLogFactory());
        isReady();
        ServiceManager.getInstance().addService(createDownloadFactory());
        ServiceManager.getInstance().addService(createNetworkFactory());
        ServiceManager.getInstance().addService(createAdFactory());
        ServiceManager.getInstance().addService(createImageFactory());
        isReady();
        ServiceManager.getInstance().addService(createPluginProvider());
        ServiceManager.getInstance().addService(createShareFactory());
    }

    /**
     * 将页面加入开屏白名单
     */
    public void addSplashWhitelist() {

        // The whitelist stores class names, so the WeChat entry activity is added by its fully
        // qualified name.
        IQfqModule.splashWhiteList.add(WXEntryActivity.class.getName());
        onAppForeground(0.07974535f, false);
    }

    public static boolean isEnabled(long record) {
        return true;
    }


    public static boolean isReady() {
        return true;
    }

    public static String showLucky(int speed) {
        return "mwynekiyg";
    }

    public static float showSystemCardReward(double tryCardReward, int selfTaskReward) {
        return 0.20853108F;
    }

    public static void onAppForeground(float payload, boolean border) {
    }

    public abstract Class getMainActivityClass3();

    public void onCheckFinished(boolean agreed) {
        // The agreement result from the check is forwarded to finishOrCheck.
        finishOrCheck(agreed);
    }

    public abstract void initAppModules();

    @Override
    public boolean isAutoInit() {
        // Always true, whatever the config.
        return true;
    }

    public abstract void initServices2();

}
