/*
 * Lazily created singleton that runs SDK initialization and chooses between WebConnector and
 * SdkFacadeImpl. initSdk validates the call and collects device data. applyConfig then derives the
 * H5 flag from stored model-list flags, orientation and the degrade manager. After that,
 * getStrategy builds the strategy from the flag and requests auth. Two timestamp throttles refuse
 * calls that come too soon after an accepted one. Only getInstance is synchronized.
 */
package app.dorrelor.auth;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.config.ConfigRepository;
import app.connector.SdkFacade;
import app.connector.SdkFacadeImpl;
import app.connector.WebConnector;
import app.helpers2.AppHelpers;
import app.helpers2.DeviceIdCollector;
import app.pay.LaunchConfig;
import game.union.account.AppInitializer2;
import game.union.account.DeviceInfoCollector;
import game.union.account.PrefsStore;

/**
 * 策略管理类
 */
public class SwitchPolicyManager {
    // 单例
    private static SwitchPolicyManager instance;

    // 策略实现
    private SdkFacade strategy;

    private long lastCheckTime = 0;

    // 接入模式
    private boolean useH5Model;

    //是否是其他进程拉起
    private boolean otherProcess;

    // 上次点击时间
    private long lastClickTime = 0;

    // 点击间隔
    private static final long CLICK_INTERVAL = 1000;

    // 请求间隔
    private static final long REQUEST_INTERVAL = 2000;

    // 私有构造
    private SwitchPolicyManager() {
    }

    /**
     * 获取单例
     */
    public static synchronized SwitchPolicyManager getInstance() {
        if (instance == null) {
            instance = new SwitchPolicyManager();
        }
        return instance;
    }

    /**
     * 应用配置
     */
    private void applyConfig(Context context, LaunchConfig VivoConfigInfo) {
        // On a device AppHelpers matches, H5 mode needs the stored H5ModelList flag. Elsewhere H5
        // mode holds unless APKModelList is flagged. Either way, a fresh list is then requested
        // for that same key.
        if (AppHelpers.isVivoDevice()) {
            useH5Model = PrefsStore.getInstance(context).hasFlag("H5ModelList");
            requestModelList(context,"H5ModelList");
        } else {
            useH5Model = !PrefsStore.getInstance(context).hasFlag("APKModelList");
            requestModelList(context,"APKModelList");
        }
        l.ኌ("SwitchPolicyManager", "isVivoMobile:" + AppHelpers.isVivoDevice()+"   H5Model:"+useH5Model);
        // Orientation 2 forces the non-H5 path, but the result of the degrade manager on the next
        // line is what finally stays in useH5Model.
        if (VivoConfigInfo.getOrientation() == 2) {
            useH5Model = false;
        }

        // 连接降级策略
        useH5Model = ConnectDegradeManager.getInstance().isDegraded(useH5Model);
    }

    private void requestModelList(Context context,String key){
        // A null context skips the request silently. Otherwise the config for this package is
        // loaded with a CookieSyncCallback that holds this manager, the key and the context.
        if (context == null) {
            return;
        }
        ConfigRepository.getInstance().loadConfig(context.getPackageName(), new CookieSyncCallback(this, key, context));
    }

    /**
     * 初始化SDK
     */
    public void initSdk(Context context, String appId, boolean debug, LaunchConfig VivoConfigInfo) {
        // 主线程检查
        if (Looper.myLooper() != context.getMainLooper()) {
            throw new IllegalArgumentException("initSdk must in main thread!");
        }

        if (VivoConfigInfo == null) {
            throw new IllegalArgumentException("VivoConfigInfo must be not null");
        }

        // PrivacyManager receives the orientation as passed in, before a value of -1 is replaced
        // with 1 below.
        PrivacyManager.getInstance().setEnabled(VivoConfigInfo.isDismissible(), VivoConfigInfo.getOrientation());

        // 多进程处理
        String initProcessName = VivoConfigInfo.getPackageName();
        if (TextUtils.isEmpty(initProcessName)) {
            initProcessName = context.getPackageName();
        }

        if (VivoConfigInfo.getOrientation() == -1) {
            VivoConfigInfo.setOrientation(1);
        }

        // A process whose name differs from the configured one (or from the package name when none
        // is set) only records otherProcess and stops. Such a process never reaches the appId
        // check.
        if (!initProcessName.equals(AppHelpers.getProcessName(context))) {
            l.ኌ("SwitchPolicyManager", "initSdk, processName = " + initProcessName + "currentProcessName = " + AppHelpers.getProcessName(context));
            otherProcess = true;
            return;
        }

        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("appId must not be null!");
        }

        if (context == null) {
            throw new IllegalArgumentException("context must not be null!");
        }

        Wave.ᚓ();
        MiitHelper.initMiitLibrary();
        try {
            DeviceIdCollector.collect(context);
        } catch (Exception e) {
            l.㔿("SwitchPolicyManager", "initSdk, getDeviceAvalidIds error!");
        }
        AppInitializer2.initialize(context);

        DeviceInfoCollector.getInstance().collect(context);

        ConfigRepository.getInstance().prefetch(context);

        // 应用配置
        applyConfig(context, VivoConfigInfo);

        // applyConfig must run first, because getStrategy reads useH5Model only when it first
        // builds a strategy. A strategy created earlier is reused and ignores this config.
        getStrategy().requestAuth(context, appId, debug, VivoConfigInfo);
    }

    /**
     * 判断请求是否过于频繁
     */
    public boolean isRepeatedCall() {
        long currentTime = System.currentTimeMillis();

        // A call less than 2000 ms after the last accepted one is refused without moving
        // lastCheckTime. For example, if a call is accepted at 1000, calls at 2500 and 2900 are
        // refused and a call at 3100 is accepted. A clock that moved backwards counts as accepted.
        if (currentTime > lastCheckTime && (currentTime - lastCheckTime) < REQUEST_INTERVAL) {
            return true;
        }

        lastCheckTime = currentTime;
        return false;
    }

    /**
     * 重新请求机型列表配置
     */
    public void doPassAction(Context context) {
        if (context == null) {
            l.గ("SwitchPolicyManager", "doPassAction, context is null!");
            return;
        }
        if (AppHelpers.isVivoDevice()) {
            requestModelList(context,"H5ModelList");
        } else {
            requestModelList(context,"APKModelList");
        }
        l.ኌ("SwitchPolicyManager", "doPassAction, request config, isVivoMobile:" + AppHelpers.isVivoDevice());
    }

    /**
     * 创建H5接入层
     */
    public SdkFacade createH5Strategy() {
        // This replaces any existing strategy, so later getStrategy calls return this WebConnector
        // regardless of useH5Model.
        strategy = new WebConnector();
        return strategy;
    }

    /**
     * 是否重复点击
     */
    public boolean isRepeatedClick() {
        long currentTime = System.currentTimeMillis();

        // Follows the same rule as isRepeatedCall, but with a 1000 ms window and its own
        // timestamp, so clicks and requests are throttled independently.
        if (currentTime > lastClickTime && (currentTime - lastClickTime) < CLICK_INTERVAL) {
            return true;
        }

        lastClickTime = currentTime;
        return false;
    }

    public SdkFacade getStrategy() {
        if (strategy == null) {
            strategy = useH5Model ? new WebConnector() : new SdkFacadeImpl();
        }
        return strategy;
    }

    public boolean isOtherProcess() {
        return otherProcess;
    }

    public boolean isH5Mode() {
        return useH5Model;
    }
}
