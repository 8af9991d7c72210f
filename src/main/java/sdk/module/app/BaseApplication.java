/*
 * Base Application configured through overridable hooks. Only createConfig must be implemented;
 * the rest default to null, false, 0 or true. In the main process, onCreate registers services,
 * sets up login, splash, image loading and the module factory, and gates the privacy-dependent
 * steps on a stored flag. In other processes, only the :channel process registers services, and
 * androidx.startup is triggered by reflection. Every process then suppresses the hidden-API
 * warning, updates tabs and registers the optional float window.
 */
package sdk.module.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.module.ModuleRegistry;
import app.module.TabConfig;

import app.util2.AgreementManager;
import app.util2.AppInfoUtils;
import app.util2.AppInitializer2;

import net.ixvito.QfqNetworkService;

import splash.core.AdConfig2;
import splash.core.CompletionListener;

import floatwindow.FloatConfig;
import floatwindow.FloatWindowManager;

import helper.OaidHelper;

import app.ui2.PrivacyPolicyActivity;
import app.ui2.SplashConfig;
import app.ui2.SplashManager;
import app.config3.SdkLoginManager;
import ad.loader.ImageLoaderImpl;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Application基类
 */
public abstract class BaseApplication extends Application {


    /**
     * Cached result of createConfig, filled by the first getConfig call.
     */
    private AdConfig2 config;

    /**
     * 当前实例
     */
    public static BaseApplication instance;

    public final String tag = "ddadx4";

    /**
     * 子类需实现此方法
     *
     * @return 应用配置
     */
    public abstract AdConfig2 createConfig();

    /**
     * Returning false skips SdkLoginManager.initSdk in onCreate, leaving that call to the
     * subclass.
     */
    public boolean isAutoInit() { return true; }

    /**
     * 浮窗配置
     */
    public FloatConfig getLaunchConfig() {
        // A null result means onCreate registers no float window.
        return null;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public int getThemeId() {
        return 0;
    }

    public List<TabConfig> getAdInfoList() {
        return null;
    }

    public boolean isTestMode() {
        return false;
    }

    /**
     * 为 false 时不注册 SDK 服务
     */
    public boolean isPrivacyAgreed() {
        // With this default false, initServices and setupSdkInfo both return at once, so no
        // network service or SDK info is registered until a subclass overrides it.
        return false;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // From Android P on, WebView cannot share one data directory across processes. Each
        // non-main process therefore gets a suffix equal to its process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        OaidHelper.registerTag(AppResources.id.glideTag);
        // Set before getConfig on the next line, which calls createConfig on first use.
        instance = this;
        AdConfig2 config = getConfig();
        AgreementManager.saveConfig(getApplicationContext(), config.getBottomText());
        // Read once and reused for both privacy-dependent steps below.
        boolean hasShownPrivacyModelDialog = PrivacyPolicyActivity.hasShownPrivacy(BaseApplication.this);
        // 主进程初始化
        if (AppInfoUtils.isMainProcess(this)) {
            initServices();
            //已同意隐私协议
            if (hasShownPrivacyModelDialog) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            //初始化应用信息
            SdkLoginManager.getInstance().init(this, config);
            // The hook defaults to null, and that value is passed through unchanged.
            SdkLoginManager.getInstance().setLoginCallback(getCustomConfig());
            if (isAutoInit()) {
                SdkLoginManager.getInstance().initSdk(this);
            }
            if (hasShownPrivacyModelDialog) {
                AppInitializer2.init(this);
            }
            SplashManager.getInstance().init(this, getCacheConfig());

            //图片加载库
            QfqImageUtil.init(new ImageLoaderImpl());

            ModuleRegistry.ModuleFactory initCallback;
            initCallback = getInitCallback();
            // A missing factory is replaced by one that returns null for every type, so the
            // registry is never given a null factory.
            if (initCallback == null) {
                initCallback = (type) -> {
                    return null;
                };
            }

            ModuleRegistry.getInstance().setModuleFactory(initCallback);
        }
        //子进程初始化
        else {
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // Only the :channel sub-process registers services and confirms privacy, and it does
            // so without checking the stored flag. Other sub-processes skip both.
            if (processName.endsWith(":channel")) {
                initServices();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // 通过反射手动触发 androidx.startup 的初始化
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                // discoverAndInitialize is a non-public method looked up by name. If it is missing
                // or throws, the stack trace is printed and startup continues.
                Method discoverAndInitialize = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                discoverAndInitialize.setAccessible(true);
                discoverAndInitialize.invoke(appInitializer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs in every process, after the process-specific setup.
        hideHiddenApiWarning();
        ModuleRegistry.getInstance().updateTabs(getApplicationContext(), getAdInfoList());
        FloatConfig launchConfig = getLaunchConfig();
        // 浮窗初始化
        if (launchConfig != null) {
            FloatWindowManager.getInstance().register(this, launchConfig);
        }
    }


    public void initServices() {
        if (!isPrivacyAgreed()) {
            return;
        }
        setupSdkInfo();
        QfqService.getInstance().addService(new QfqNetworkService());
    }

    public ModuleRegistry.ModuleFactory getInitCallback() {
        return null;
    }

    public CompletionListener getCustomConfig() {
        return null;
    }

    public SplashConfig getCacheConfig() {
        return null;
    }

    public AdConfig2 getConfig() {
        // Lazy and unsynchronized: createConfig runs on the first call and its result is reused. A
        // null return would cause another createConfig call the next time.
        if (config == null)
            config = createConfig();
        return config;
    }

    private void hideHiddenApiWarning() {
        // The two reflective blocks are independent, so a failure in the first is logged and the
        // second still runs.
        try {
            Class<?> cls = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructor = cls.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Sets mHiddenApiWarningShown to true on the current ActivityThread object, so the
            // platform treats the hidden-API warning as already shown.
            Class<?> activityThreadClass =
                    Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThreadClass.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown =
                    activityThreadClass.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setupSdkInfo() {
        if (!isPrivacyAgreed()) {
            return;
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        AdConfig2 config = getConfig();
        // Maps config fields onto the SDK info: getDefaultText becomes the app id, getTitle the
        // name, isShowLogo the debug flag, isAutoPlay the log switch and getExtras the custom
        // config.
        sdkInfo.setAppId(config.getDefaultText());
        sdkInfo.setAppName(config.getTitle());
        sdkInfo.setDebug(config.isShowLogo());
        sdkInfo.setLogEnabled(config.isAutoPlay());
        sdkInfo.setCustomConfig(config.getExtras());
        // Handed to QfqService only after every field has been set.
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

}
