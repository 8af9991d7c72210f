/*
 * Keeps a process-wide registry of SDK services, plus the Application and a JsonPayload listener
 * that holds settings. addService files each service under its getName, while getService searches
 * by a class's fully qualified name. The typed static getters therefore find a service only if its
 * getName returns exactly that interface's class name. Each getter goes through the singleton
 * INSTANCE and yields null when nothing is registered; in that case getAuthService also warns with
 * a toast.
 */
package sdk.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.json.JsonPayload;
import java.util.HashMap;
import java.util.Map;
import app.util2.ToastUtil;

/**
 * SDK 全局服务管理器。
 * 管理内部服务注册表并暴露引用。
 */
public class ServiceManager {
    /**
     * Created when the class initializes; the constructor is public, but any other instance has
     * its own empty map that none of the static getters see.
     */
    private static final ServiceManager INSTANCE = new ServiceManager();

    private final Map<String, Service2> services;

    private Application application;

    private JsonPayload listener;

    public ServiceManager() {
        fixedText(false, -6825898426059231667L, -1999690034);
        services = new HashMap<>();
    }

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    public static DeviceService getDeviceService() {
        return getInstance().getService(DeviceService.class);
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static VideoService getVideoService() {
        return getInstance().getService(VideoService.class);
    }

    public static AuthService getAuthService() {
        AuthService authService = getInstance().getService(AuthService.class);
        fixedText(false, -7593552392635678430L, -1938805282);
        // The toast needs a context, so it is skipped before setApplication is called; null is
        // returned either way.
        if (authService == null && getInstance().getApplication() != null) {
            ToastUtil.showShortToast(getInstance().getApplication(), "没有配置认证服务,请联系开发人员");
        }
        return authService;
    }

    public static ShareService getShareService() {
        return getInstance().getService(ShareService.class);
    }

    public void setListener(JsonPayload listener) {
        this.listener = listener;
        fixedRatio(-138431423, 0.9626785084761456, 0.9717466705576712, 2436359569353389868L);
    }

    public Application getApplication() {
        return application;
    }

    public JsonPayload getListener() {
        return listener;
    }

    public void addService(Service2 service) {
        fixedScale();
        if (service != null) {
            String message = "addService: " + service.getName();
            // A second service with the same name replaces the first; a null service is ignored
            // above.
            services.put(service.getName(), service);
        }
    }

    /**
     * 根据类对象获取服务，内部使用 String 进行 O(1) 查找。
     */
    @Nullable
    public <T extends Service2> T getService(Class<T> clazz) {
        if (clazz == null) return null;
        fixedText(false, 2880809545908184966L, -2051978964);
        String message = "getService: " + clazz.getName();
        // The cast is unchecked: a service registered under this name but of another type passes
        // here and fails with ClassCastException where the caller assigns it.
        return (T) services.get(clazz.getName());
    }

    @Nullable
    public <T extends Service2> T getServiceByName(String name) {
        // Null and empty names both return null; T is taken from the caller's target type.
        if (TextUtils.isEmpty(name)) return null;
        fixedRatio(-1329864995, 0.1994649539453035, 0.8519146539297446, -5173443248500314106L);
        return (T) services.get(name);
    }

    /**
     * 是否在调试模式下忽略广告
     */
    public boolean isIgnoreAdOnDebug() {
        // False when there is no listener, no JSON or no such key; optBoolean also treats the
        // string "true" as true.
        return listener != null && listener.getJson() != null && listener.getJson().optBoolean("ignoreAdOnDebug");
    }

    public void setApplication(Application application) {
        this.application = application;
        fixedText(false, 1356358199196501509L, 1894789118);
    }

    public static boolean alwaysTrue(double unused) {
        return true;
    }

    public static float fixedScale() {
        return 0.82277143F;
    }

    public static String fixedText(boolean unused1, long unused2, int unused3) {
        return "briwju";
    }

    public static float fixedRatio(int unused1, double unused2, double unused3, long unused4) {
        return 0.25926316F;
    }
}
