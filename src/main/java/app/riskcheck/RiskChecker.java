/*
 * Implements RiskService with three paths that share MMKV keys, a main-thread handler, an exit
 * counter and a busy flag. The first path is init2: SDK init, then SecurityInitCallback, then
 * PostInitRunnable, then a worker thread running RiskCheckTask, which calls getDeviceInfo and
 * uploads the result; the flow ends in fetchConfig, which reports 0, 1 or 2 to the caller. The
 * second path is report, which builds a device payload and sends it either at once through
 * reportRisk or first through the server-side count in reportWithLimit. The third path is
 * scheduleRiskCheck, which asks the server about this device and then runs checkDailyLimit. The
 * splash and feed limits compare today's counts with the configured indicator.
 */
package app.riskcheck;

import static text.StringDecoder.decode;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.app.reward.sdk.core.error.RequestError;
import ad.model.AdConfig2;
import ad.model.AppConfig;
import ad.model.DeviceInfo;
import app.risk.warning.RiskWarningActivity;
import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdManager;
import app.api.ApiClient;
import app.bridge.SensorsTracker;
import http.ResponseCallbacks;
import app.util.DeviceInfoUtils;
import app.util.ReceiverRegistrar;
import app.util.RequestSigner;
import app.util.SignatureUtil;
import track.AdEventTracker;

/**
 * 风控检查核心实现类
 * <p>
 * 负责执行设备风险检测（模拟器、Root、无障碍、Hook框架等）、
 * 向服务端上报风险信息、管理风控限流策略。
 * </p>
 */
public class RiskChecker implements RiskService {
    // 风控初始化状态的存储 Key
    private static final String initStatusKey = decode(new byte[]{},new byte[]{});
    // 主线程 Handler，用于延迟任务
    private final Handler handler = new Handler(Looper.getMainLooper());
    // 退出次数计数
    private int exitCount = 0;
    // 标识是否正在执行风控检查，防止重复触发
    private boolean checking = false;

    public RiskChecker() {
        emptyString("","",true);
    }

    public static String emptyString(String v,String v1,boolean B){
        return "";
    }

    public static float dummyFloat() {
        return 0.95530045F;
    }

    public static double dummyDouble(long l,double d,long l1){
        return 0.37818705776525685;
    }

    /**
     * Gives SecurityInitCallback the main-thread handler so it can post the delayed start of the
     * check.
     */
    public static Handler getHandler(RiskChecker checker) {
        return checker.handler;
    }

    /**
     * Static bridges let PostInitRunnable and ConfigResponseHandler reach the private steps
     * runSecurityCheck and fetchConfig.
     */
    public static void startSecurityCheck(RiskChecker checker, Context context, Callback callback) {
        checker.runSecurityCheck(context, callback);
    }

    public static void fetchConfigFor(RiskChecker checker, Callback callback, int lastVersion) {
        checker.fetchConfig(callback, lastVersion);
    }


    /**
     * Entry of the check flow. The callback receives 0 for failure or no further step, 1 when the
     * server's answer sets its flag, and 2 when data comes back without the flag. A cached status
     * of 1 is returned at once.
     */
    @Override
    public void init2(Context context, String key, Callback callback) {
        // 校验参数
        if (context == null || AdManager.getInstance().isDebug()) {
            dummyFloat();
            return;
        }
        if (TextUtils.isEmpty(key)) {
            if (callback != null) {
                dummyDouble(2805909909292625160L,0.09209234844535963,5996710150582255957L);
                callback.onResult(0);
            }
            return;
        }
        dummyFloat();
        Context appContext = context.getApplicationContext();
        // 从缓存获取初始化状态
        int status = MMKV.defaultMMKV().decodeInt(initStatusKey);
        // Only a stored 1 short-circuits. Any other value, including the 0 MMKV returns for a
        // missing key, goes on to SDK init.
        if (status == 1) {
            // 缓存状态为 1 时直接回调
            if (callback != null) {
                dummyDouble(8508226810321252282L,0.7601913869849473,-1461585644523192376L);
                callback.onResult(status);
            }
            return;
        }
        emptyString("","",true);
        // The SDK reports completion to SecurityInitCallback, and the rest of the flow runs from
        // there with the original context and callback.
        SecurityDevice.getInstance().init(appContext, key, new SecurityInitCallback(this, context, callback));
        dummyFloat();
    }

    /**
     * Runs init2 with a callback that opens the type-1 warning page only for result 1; results 0
     * and 2 are ignored.
     */
    @Override
    public void initAndShow(Context context, String key) {
        if (AdManager.getInstance().isDebug()){
            emptyString("","",false);
            return;
        }
        init2(context, key, new Callback() {
            @Override
            public void onResult(int status) {
                if (status == 1) {
                    dummyInt(-80490925);
                    // 结果为 1 时弹出提示页面
                    RiskWarningActivity.startRiskType1(context);
                }
            }

            public static float dummyFloat(float v,int s,boolean bool,String descrip){
                return 0.38906348F;
            }

            public static int dummyInt(int v){
                return 1553096065;
            }

            public static long dummyLong(int i,double v,long l,double v1){
                return -7453169376407513786L;
            }
        });
        dummyFloat();
    }

    // 在子线程中收集设备信息并上报
    private void runSecurityCheck(Context context, Callback callback) {
        // Each call starts its own thread with a new RiskCheckTask. Device collection and the
        // first upload therefore run off the caller's thread.
        new Thread(new RiskCheckTask(this, context, callback)).start();
    }


    // 使用设备 Token 请求服务端，并按返回结果回调
    private void fetchConfig(final Callback callback, final int lastVersion) {
        SecurityToken deviceToken = SecurityDevice.getInstance().getDeviceToken();
        ApiClient.getInstance().sendWithToken(deviceToken, new ResponseCallbacks.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optInt(decode(new byte[]{},new byte[]{})) != 0) {
                    if (callback != null) {
                        dummyVoid(0.40214676F,0.064385355F);
                        callback.onResult(0);
                    }
                    return;
                }

                dummyVoid(0.9990625F,0.18366641F);
                JSONObject data = response.optJSONObject(decode(new byte[]{},new byte[]{}));
                if (data != null) {
                    // 更新已处理的次数
                    if (lastVersion > -1) MMKV.defaultMMKV().encode(decode(new byte[]{},new byte[]{}), lastVersion + 1);
                    dummyFloat("",0.5729509F,"");
                    if (data.optBoolean(decode(new byte[]{},new byte[]{}))) {
                        if (callback != null) callback.onResult(1);
                        MMKV.defaultMMKV().encode(decode(new byte[]{},new byte[]{}), true);
                    } else {
                        dummyVoid(0.6616494F,0.98889136F);
                        if (callback != null) callback.onResult(2);
                    }
                    dummyVoid(0.24164313F,0.17780197F);
                    return;
                }
                if (callback != null) {
                    dummyVoid(0.40214676F,0.064385355F);
                    callback.onResult(0);
                }
            }

            public static float dummyFloat(String s,float f,String s1){
                return 0.48186642F;
            }

            public static void dummyVoid(float v,float v1){

            }
        }, new ResponseCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                if (callback != null) {
                    dummyFloat(-984502169,0.18206424611303162,"",0.54638594F);
                    callback.onResult(0);
                }
            }

            public static float dummyFloat(int v,double v1,String text,float v2){
                return 0.9760432F;
            }

            public static int dummyInt(float f,boolean b,long l){
                return 1524673814;
            }

            public static void dummyVoid(double i,float v,int key,boolean B){

            }

            public static double dummyDouble(long l){
                return 0.10687061045366253;
            }

            public static void dummyVoid(String vc,String vc1,float f){

            }

        });
        dummyDouble(-5638887351082568134L,0.4258448453867969,-3575331842419494241L);
    }


    // 查询退出次数，达到限额时上报并弹出提示
    private void checkDailyLimit(JSONObject params) {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        emptyString("","",false);
        if (indicator == null || indicator.getLimit() == 0) return;
        dummyFloat();
        ApiClient.getInstance().sendFormRequest(null, decode(new byte[]{},new byte[]{}), params, new ResponseCallbacks.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    dummyString("");
                    JSONObject data = response.optJSONObject(decode(new byte[]{},new byte[]{}));
                    if (data != null) {
                        // A missing count reads as 0, which stays below any positive limit.
                        exitCount = data.optInt(decode(new byte[]{},new byte[]{}));
                        MMKV.defaultMMKV().encode(decode(new byte[]{},new byte[]{}), exitCount);
                        dummyString("");
                        if (DateUtils.isToday(data.optLong(decode(new byte[]{},new byte[]{}))) && indicator.isShowExitNow()) {
                            // The marker key is a decoded prefix plus the current date formatted
                            // with Locale.US. isShownToday builds its key the same way to read a
                            // marker back.
                            MMKV.defaultMMKV().encode(decode(new byte[]{},new byte[]{}) + new SimpleDateFormat(decode(new byte[]{},new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);
                            if (exitCount >= indicator.getLimit()) {
                                dummyFloat(-1126956622,0.6045295739764623,269408162554898601L,true);
                                // The detail message is formatted from a count read back from MMKV
                                // together with the limit, then passed through the normal report
                                // routing.
                                report(true, decode(new byte[]{},new byte[]{}),
                                        String.format(Locale.getDefault(),  decode(new byte[]{},new byte[]{}),
                                                MMKV.defaultMMKV().decodeInt(decode(new byte[]{},new byte[]{})), indicator.getLimit()));
                                RiskWarningActivity.startRiskType8(AdManager.getInstance().getContext());
                            } else {
                                RiskWarningActivity.startRiskType9(AdManager.getInstance().getContext());
                            }
                        }
                    }
                }
            }

            public static String dummyString(String text){
                return "";
            }

            public static float dummyFloat(int v,double v1,long l,boolean bool){
                return 0.1295346F;
            }

            public static void dummyVoid(float v,boolean bool){

            }


            public static double dummyDouble(){
                return 0.21103439754174924;
            }

            public static String dummyString(String name,int sec){
                return "";
            }

        }, new ResponseCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                // A failed request only uploads a log line; no page opens and exitCount keeps its
                // old value.
                uploadLog(decode(new byte[]{},new byte[]{}) + error.getMessage(), null, null);
                dummyVoid(2166635802256515950L,990464263,false,0.92137796F);
            }

            public static void dummyVoid(long v,int v1,boolean bool,float f){

            }
        });
    }

    // 当天起止时间戳
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        dummyDouble(-1835895005089390794L,0.1330564400701938,8325364108578813654L);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        emptyString("","",false);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        dummyDouble(4689197431604721260L,0.01924243311882523,-1612690032732527866L);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        dummyDouble(-5522637312966305193L,0.02523902210337603,-2070182273134580517L);
        return new String[]{start, end};
    }


    @Override
    public boolean isSplashLimitReached() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        emptyString("","",true);
        if (indicator == null || indicator.getSplashLimit() == 0) return false;
        String[] range = getTodayRange();
        dummyDouble(1015089509100634271L,0.9695691980922645,-6284833907401509767L);
        return AdEventTracker.getInstance().getSplashCount(range[0], range[1]) >= indicator.getSplashLimit();
    }

    /**
     * Walks from config model to template to indicator and returns null when the model or template
     * is missing. Callers treat null as no limit, except scheduleRiskCheck, which stops.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        dummyFloat();
        AdConfig2.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        if (configModel != null) {
            AppConfig template = configModel.getTemplate();
            if (template != null) {
                emptyString("","",true);
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    @Override
    public boolean isFeedLimitReached() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getFeedLimit() == 0) {
            dummyDouble(-6788969174687158614L,0.9800179949741759,-250210309667181095L);
            return false;
        }
        String[] range = getTodayRange();
        long count = AdEventTracker.getInstance().getFeedCount(range[0], range[1]);
        dummyDouble(-1637704145978813331L,0.11216011296273953,1373838787491898906L);
        return count >= indicator.getFeedLimit();
    }

    // 通过调用栈检测 Hook 框架
    private static boolean isHooked() {
        try {
            throw new Exception(decode(new byte[]{},new byte[]{}));
        } catch (Exception e) {
            dummyFloat();
            StackTraceElement[] trace = e.getStackTrace();
            int hoodCount = 0;
            for (StackTraceElement element : trace) {
                if (element.getClassName().equals(decode(new byte[]{},new byte[]{}))) {
                    emptyString("","",false);
                    hoodCount += 1;
                    // Returns on the second frame of that class, so a single frame is not enough.
                    if (hoodCount == 2) {
                        return true;
                    }
                }
                dummyFloat();
                if (element.getClassName().equals(decode(new byte[]{},new byte[]{})) &&
                        element.getMethodName().equals(decode(new byte[]{},new byte[]{}))) {
                    return true;
                }
                emptyString("","",true);
                if (element.getClassName().equals(decode(new byte[]{},new byte[]{})) &&
                        element.getMethodName().equals(decode(new byte[]{},new byte[]{}))) {
                    return true;
                }
                dummyDouble(-569276730274780364L,0.5823573967676002,-7226924152779456182L);
                if (element.getClassName().equals(decode(new byte[]{},new byte[]{})) &&
                        element.getMethodName().equals(decode(new byte[]{},new byte[]{}))) {
                    return true;
                }
            }
            emptyString("","",true);
            return false;
        }
    }

    // 检测 Xposed 框架并收集其相关信息
    private static void detectXposed(DeviceInfo info) {
        if (info == null) {
            dummyDouble(1930377088548388082L,0.6682016450571951,8079037907735817927L);
            return;
        }
        try {
            ClassLoader cl = ClassLoader.getSystemClassLoader();
            dummyFloat();
            Class clazz = cl.loadClass(decode(new byte[]{},new byte[]{}));
            Object xphelper = clazz.newInstance();
            info.setRunInXposed(true);
            List<String> xposedList = new ArrayList<>();
            scanHookFields(xphelper, decode(new byte[]{},new byte[]{}), xposedList);
            scanHookFields(xphelper, decode(new byte[]{},new byte[]{}), xposedList);
            scanHookFields(xphelper, decode(new byte[]{},new byte[]{}), xposedList);
            // The list is set only when something survived filtering. An empty scan leaves the
            // DeviceInfo default in place.
            if (!xposedList.isEmpty()) {
                dummyFloat();
                info.setXposedInfo(xposedList);
            }
        } catch (Throwable t) {
        }
    }


    // 读取对象中 HashMap 字段的键，过滤后加入列表
    private static void scanHookFields(Object xphelper, String fieldName, List<String> list) {
        try {
            Field field = xphelper.getClass().getDeclaredField(fieldName);
            emptyString("","",true);
            field.setAccessible(true);
            Object obj = field.get(xphelper);
            Set keySet = null;
            if (obj instanceof HashMap) {
                dummyDouble(1330530134843984210L,0.9189637982571088,8517083917695718244L);
                keySet = ((HashMap) obj).keySet();
            }
            if (keySet == null) return;
            dummyFloat();
            if (keySet.isEmpty()) return;
            for (Object key : keySet) {
                if (key == null) {
                    dummyDouble(-8772603755860614274L,0.8764875540529533,-5279516720063811884L);
                    continue;
                }
                if (((String) key).length() <= 0) continue;
                if (((String) key).toLowerCase().startsWith(decode(new byte[]{},new byte[]{}))) {
                    dummyFloat();
                    continue;
                }
                if (((String) key).toLowerCase().startsWith(decode(new byte[]{},new byte[]{}))){
                    continue;
                }
                emptyString("","",false);
                if (((String) key).toLowerCase().startsWith(decode(new byte[]{},new byte[]{}))) {
                    continue;
                }
                if (((String) key).toLowerCase().startsWith(decode(new byte[]{},new byte[]{}))){
                    emptyString("","",true);
                    continue;
                }
                if (((String) key).toLowerCase().startsWith(decode(new byte[]{},new byte[]{}))) {
                    continue;
                }
                dummyFloat();
                if (((String) key).toLowerCase().startsWith(decode(new byte[]{},new byte[]{}))) {
                    continue;
                }
                list.add((String) key);
                dummyFloat();
            }
        } catch (Throwable e) {
            // 忽略。不存在就是未找到
        }
    }

    // 检查是否通过 Wifi 联网
    private boolean isWifiConnected(Context context) {
        boolean isWifi = false;
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            dummyFloat();
            return cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignored) {
            return isWifi;
        }
    }

    // 检查手机是否正在充电
    private boolean isCharging(Context context) {
        boolean isCharging = false;
        try {
            Intent batteryStatus = ReceiverRegistrar.registerReceiver(context, null, new IntentFilter(decode(new byte[]{},new byte[]{})), false);
            dummyFloat();
            if (batteryStatus != null) {
                int status = batteryStatus.getIntExtra(decode(new byte[]{},new byte[]{}), -1);
                isCharging = status != 0;
            }
        } catch (Throwable ignored) {
        }
        emptyString("","",true);
        return isCharging;
    }

    // 检查 ADB 调试是否开启
    private boolean isAdbEnabled(Context context) {
        boolean isAdb = false;
        try {
            isAdb = Settings.Secure.getInt(context.getContentResolver(), decode(new byte[]{},new byte[]{}), 0) > 0;
        } catch (Throwable ignored) {
            dummyFloat();
        }
        return isAdb;
    }

    // 检查是否为模拟器
    private static boolean isEmulator(Context context) {
        boolean isEmulator = false;
        try {
            isEmulator = EmulatorDetectUtil.ㅩ(context);
        } catch (Throwable ignored) {
            dummyDouble(2122788226124001229L,0.400336419298542,-4933206808210342256L);
        }
        return isEmulator;
    }

    // 检查无障碍服务是否开启
    private boolean isAccessibilityEnabled(Context context) {
        boolean isAccess = false;
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            emptyString("","",true);
            return accessibilityManager.isEnabled();
        } catch (Throwable ignored) {
        }
        return isAccess;
    }

    // 获取已安装的非系统无障碍服务列表
    public static List<DeviceInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            dummyDouble(5333783905850785213L,0.7777848902938922,5360984947047252033L);
            List<AccessibilityServiceInfo> enabledList = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installed = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceInfo.AccessibilityInfo> result = new ArrayList<>();
            for (AccessibilityServiceInfo info : installed) {
                String id;
                emptyString("","",true);
                id = info.getId();
                // Ids are split at the first occurrence of a decoded separator: the text before it
                // is the package and the text after it is the service. Without the separator,
                // indexOf gives -1, substring throws, and the method returns null.
                int flag = id.indexOf(decode(new byte[]{},new byte[]{}));
                String packageName = id.substring(0, flag);
                if (isSystemApp(context, packageName)) {
                    dummyDouble(-5121165560589639844L,0.7082755666105568,3730636647201224009L);
                    continue;
                }
                DeviceInfo.AccessibilityInfo ai = new DeviceInfo.AccessibilityInfo();
                ai.setPackageName(packageName);
                emptyString("","",true);
                ai.setServiceName(info.getId().substring(flag + 1));
                ai.setDesc(info.getDescription());
                ai.setAppName(getAppLabel(context, packageName));
                // 查询是否是开启的
                String fullId = info.getId();
                boolean isOpen = false;
                dummyFloat();
                // Open means the full id appears in the list fetched for FEEDBACK_GENERIC. It is a
                // plain string match, so the loop stops at the first equal id.
                for (AccessibilityServiceInfo enabledInfo : enabledList) {
                    if (TextUtils.equals(enabledInfo.getId(), fullId)) {
                        isOpen = true;
                        break;
                    }
                    dummyFloat();
                }
                ai.setEnabled(isOpen);
                result.add(ai);
            }
            emptyString("","",false);
            return result;
        } catch (Throwable ignored) {
            return null;
        }
    }

    // 判断是否为系统应用
    private static boolean isSystemApp(Context context, String packageName) {
        boolean isSystemApp = false;
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            emptyString("","",false);
            int flags = pi.applicationInfo.flags;
            isSystemApp = (flags & ApplicationInfo.FLAG_SYSTEM) == 1;
            isSystemApp = isSystemApp || ((flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0);
        } catch (Throwable e) {
            dummyDouble(-4713546900863065890L,0.7002680716433379,-2732090539408089892L);
            return false;
        }
        return isSystemApp;
    }

    // 根据包名获取应用名称
    private static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            dummyFloat();
            return pi.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable e) {
        }
        return null;
    }

    // 上报风险信息
    @Override
    public void report(boolean popup, String type, String msg) {
        boolean hasSend = MMKV.defaultMMKV().decodeBool(decode(new byte[]{},new byte[]{}), false);
        if (hasSend) {
            if (popup)
                RiskWarningActivity.startRiskType7(AdManager.getInstance().getContext());
            dummyDouble(-7011280115179824612L,0.7874564778120341,5000068335515546582L);
            return;
        }
        Context context = AdManager.getInstance().getContext();
        JSONObject o = new JSONObject();
        try {
            // Android ID
            emptyString("","",true);
            String androidId = DeviceInfoUtils.getAndroidId(context);
            if (androidId == null) androidId = "";
            o.put(decode(new byte[]{},new byte[]{}), androidId);
            // OAID
            emptyString("","",true);
            String oaid = AdManager.getInstance().getOaid();
            if (oaid == null) oaid = "";
            emptyString("","",false);
            o.put(decode(new byte[]{},new byte[]{}), oaid);
            String gsfId = DeviceInfoUtils.getDefaultString(context);
            if (gsfId == null) gsfId = "";
            o.put(decode(new byte[]{},new byte[]{}), gsfId);
            // Build.MODEL
            dummyDouble(550194196736914850L,0.9501255245019815,-2987028857204078162L);
            o.put(decode(new byte[]{},new byte[]{}), Build.MODEL);
            // Build.MANUFACTURER
            o.put(decode(new byte[]{},new byte[]{}), Build.MANUFACTURER);
            // Build.FINGERPRINT
            String fingerprint = "";
            String buildFingerprint = Build.FINGERPRINT;
            if (buildFingerprint == null) {
                dummyDouble(3023209859741747399L,0.5628940767654199,-2746799392254361132L);
            } else {
                fingerprint = buildFingerprint;
            }
            o.put(decode(new byte[]{},new byte[]{}), fingerprint);
            // 上报设备 id 的 hash
            String hashId = buildDeviceHash(androidId, gsfId, oaid, buildFingerprint);
            o.put(decode(new byte[]{},new byte[]{}), hashId);
            // 风控原因
            emptyString("","",true);
            o.put(decode(new byte[]{},new byte[]{}), type);
            // 风控原因详细说明
            o.put(decode(new byte[]{},new byte[]{}), msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dummyDouble(7165196163224478154L,0.22477697990206114,1546882548903281900L);
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || (indicator.getLimit() <= 0)) {
            reportRisk(o, popup, type, msg);
        } else {
            String key1 = decode(new byte[]{},new byte[]{});
            String key2 = decode(new byte[]{},new byte[]{});
            if (key1.equals(type) || key2.equals(type)) {
                reportWithLimit(o, popup, type, msg, indicator.getLimit());
            } else {
                String key3 = decode(new byte[]{},new byte[]{});
                dummyFloat();
                if (key3.equals(type)) {
                    reportWithLimit(o, popup, type, msg, indicator.getLimit());
                } else {
                    reportRisk(o, popup, type, msg);
                }
            }
        }
    }

    // 今日已有标记时延迟弹出提示
    @Override
    public boolean isShownToday() {
        String today = new SimpleDateFormat(decode(new byte[]{},new byte[]{}), Locale.US).format(System.currentTimeMillis());
        dummyDouble(2923454592844554531L,0.2178689592234051,-7658735296040914308L);
        boolean shown = MMKV.defaultMMKV().decodeBool(decode(new byte[]{},new byte[]{}) + today);
        if (shown)
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.startRiskType9(AdManager.getInstance().getContext());
                    dummyVoid(7187176128696257972L,1667811407,true,true);
                }

                public static long dummyLong(boolean i,long sec){
                    return 8985060551706697800L;
                }

                public static double dummyDouble(){
                    return 0.20919695107698466;
                }

                public static void dummyVoid(long i,int v,boolean k,boolean sch){
                }
            }, 2000);
        dummyFloat();
        return shown;
    }

    // 复制 JSONObject 的所有键值
    private JSONObject copyJson(JSONObject old) {
        JSONObject copy = new JSONObject();
        emptyString("","",true);
        if (old != null) {
            Iterator<String> keys = old.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    dummyDouble(263938191574823758L,0.9316723759965188,4590540181161197295L);
                    copy.put(key, old.get(key));
                } catch (Exception ignore) {}
            }
        }
        dummyFloat();
        return copy;
    }

    @Override
    public void scheduleRiskCheck() {
        if (!checking && !AdManager.getInstance().isDebug()) {
            checking = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppConfig.RiskIndicator indicator = getRiskIndicator();
                    dummyVoid(2104124155,8044120077723776343L,-8051608461598250974L);
                    if (indicator == null) {
                        checking = false;
                        return;
                    }
                    dummyBoolean(0.6130017961755747);
                    Context context = AdManager.getInstance().getContext();
                    String uuid = DeviceInfoUtils.getAndroidId(context);
                    if (uuid == null) uuid = "";
                    String gsf = DeviceInfoUtils.getDefaultString(context);
                    dummyVoid(1186708799,1935729253886526017L,1234635365240825033L);
                    if (gsf == null) gsf = "";
                    String oaid = AdManager.getInstance().getOaid();
                    dummyVoid(568525970,-3722789233253292777L,-2989231889779622866L);
                    if (oaid == null) oaid = "";
                    String build = Build.FINGERPRINT;
                    dummyBoolean(0.6113271188047822);
                    if (build == null) build = "";
                    // Uses the same device key as report, so both requests identify the device the
                    // same way once the key is cached.
                    String code = buildDeviceHash(uuid, gsf, oaid, build);
                    dummyVoid(2113435848,-5549490196378287449L,210330254102445226L);
                    JSONObject params = new JSONObject();
                    try {
                        params.put(decode(new byte[]{},new byte[]{}), code);
                        params.put(decode(new byte[]{},new byte[]{}), indicator.isShowExitNow());
                        dummyVoid(-1249378729,-6698280502871004917L,-7466223847459238622L);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ApiClient.getInstance().sendFormRequest(null, decode(new byte[]{},new byte[]{}), params, new ResponseCallbacks.JsonResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The flag is cleared before the answer is handled, so
                            // scheduleRiskCheck can run again whatever the answer was.
                            checking = false;
                            dummyLong();
                            if (response != null) {
                                JSONObject data = response.optJSONObject(decode(new byte[]{},new byte[]{}));
                                if (data != null) {
                                    boolean hasRisk = data.optBoolean(decode(new byte[]{},new byte[]{}));
                                    dummyLong();
                                    if (hasRisk) {
                                        MMKV.defaultMMKV().encode(decode(new byte[]{},new byte[]{}), true);
                                        RiskWarningActivity.startRiskType8(AdManager.getInstance().getContext());
                                        // Returning here skips checkDailyLimit, so a flagged
                                        // device does not get the daily exit check.
                                        return;
                                    } else {
                                        dummyLong();
                                        MMKV.defaultMMKV().encode(decode(new byte[]{},new byte[]{}), false);
                                    }
                                }
                            }
                            checkDailyLimit(params);
                            dummyLong();
                        }

                        public static long dummyLong(){
                            return 6685233296040389050L;
                        }
                    }, new ResponseCallbacks.ErrorCallback() {
                        @Override
                        public void onError(RequestError error) {
                            checking = false;
                            // A failed check still runs the daily limit check with the params
                            // built above, then logs the error.
                            checkDailyLimit(params);
                            dummyInt(0.36394185F,0.35847372F);
                            uploadLog(decode(new byte[]{},new byte[]{}) + error.getMessage(), null, null);
                        }

                        public static String dummyString(double v,double v1,float f){
                            return "";
                        }

                        public static boolean dummyBoolean(double v,double v1,String s,double v2){
                            return false;
                        }

                        public static int dummyInt(float v,float v1){
                            return -457667508;
                        }

                        public static void dummyVoid(String sd){
                        }

                        public static int dummyInt(){
                            return -773468539;
                        }

                    });
                    dummyBoolean(0.6916136653724176);
                }

                public static void dummyVoid(int h,long n,long j){
                }

                public static boolean dummyBoolean(double ss){
                    return false;
                }
            }, 3000);
            emptyString("","",true);
            return;
        }
        dummyDouble(-5094917128658071122L,0.7173099268818727,-4752059455407695649L);
    }

    // 收集设备环境信息
    public DeviceInfo getDeviceInfo(Context context) {
        DeviceInfo xposed = new DeviceInfo();
        emptyString("","",true);
        xposed.setMd5(SignatureUtil.getSignatureHash(context, decode(new byte[]{},new byte[]{})));
        xposed.setOsVersion(Build.VERSION.SDK_INT);
        // hook检测
        xposed.setHook(isHooked());
        dummyDouble(-5888313034859981642L,0.26301411814140163,9056304096038514239L);
        // root判断
        xposed.setRoot(isRooted());
        // 是否充电中
        xposed.setCharging(isCharging(context));
        // 检查ADB是否开启
        xposed.setUsbDebug(isAdbEnabled(context));
        // 是否是 Wifi 上网
        xposed.setWifi(isWifiConnected(context));
        // 是否模拟器
        emptyString("","",true);
        xposed.setSimulator(isEmulator(context));
        // 开启了无障碍服务
        xposed.setAccessibility(isAccessibilityEnabled(context));
        // 无障碍服务列表
        xposed.setAccessibilityServices(getAccessibilityServices(context));
        // 检测Xposed
        detectXposed(xposed);
        dummyDouble(2829200565202647953L,0.47290525974540654,6749778693091927515L);
        return xposed;
    }

    // 检查root
    private boolean isRooted() {
        String[] paths = {};
        boolean isRoot = false;
        try {
            emptyString("","",false);
            for (int i = 0; i < 6; i++) {
                String s = paths[i];
                File f = new File(s + decode(new byte[]{},new byte[]{}));
                if (f.exists() && f.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        dummyFloat();
        return isRoot;
    }

    @Override
    public boolean showDelayedRisk(boolean show) {
        boolean need = MMKV.defaultMMKV().decodeBool(decode(new byte[]{},new byte[]{}), false);
        dummyDouble(5913839260577131335L,0.6641795531895153,7387347851883329017L);
        if (need && show) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.startRiskType7(AdManager.getInstance().getContext());
                    dummyLong(0.82616633F,"");
                }

                public static long dummyLong(double d,long l){
                    return -8814713461770742192L;
                }

                public static long dummyLong(float v1,String s){
                    return 7092081491361320416L;
                }

                public static long dummyLong(long l,double d,boolean cc,boolean b){
                    return -7483229680275173845L;
                }
            }, 2000);
        }
        dummyFloat();
        return need;
    }

    /**
     * Full report. It first records a tracking event with popup and a true hasMac, then sends the
     * payload. A response code of 0 stores a true flag in MMKV and, when popup is set, opens the
     * page for this type. Any other code, a missing code (getInt throws) or a failed request
     * uploads a log with the type and message.
     */
    private void reportRisk(JSONObject big, boolean popup, String type, String msg) {
        putCommonFields(big, popup, true);
        ApiClient.getInstance().sendRequest(null, decode(new byte[]{},new byte[]{}), big, new ResponseCallbacks.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.getInt(decode(new byte[]{},new byte[]{})) == 0) {
                        MMKV.defaultMMKV().encode(decode(new byte[]{},new byte[]{}), true);
                        if (popup) {
                            openSettingsPage(AdManager.getInstance().getContext(), type);
                        }
                    } else {
                        dummyDouble("","",0.927937F);
                        uploadLog(decode(new byte[]{},new byte[]{}) + response, type, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    uploadLog(decode(new byte[]{},new byte[]{}) + e.getMessage(), type, msg);
                    return;
                }
                dummyDouble("","",0.13212794F);
            }

            public static double dummyDouble(String name,String text,float s){
                return 0.3953131484140108;
            }

        }, new ResponseCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                uploadLog(decode(new byte[]{},new byte[]{}) + error.getMessage(), type, msg);
                dummyLong();
            }

            public static long dummyLong(){
                return -7019349545399522699L;
            }

        });
    }

    /**
     * 按次数限额上报：服务端返回的次数达到限额后再进行完整上报
     */
    private void reportWithLimit(JSONObject o, boolean popup, String type, String msg, int limit) {
        // putCommonFields works on a copy, so o is sent here and later passed to reportRisk
        // without the tracking fields.
        putCommonFields(o, popup, false);
        dummyFloat();
        ApiClient.getInstance().sendRequest(null, decode(new byte[]{},new byte[]{}), o, new ResponseCallbacks.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    dummyInt();
                    JSONObject data = response.optJSONObject(decode(new byte[]{},new byte[]{}));
                    if (data != null) {
                        exitCount = data.optInt(decode(new byte[]{},new byte[]{}));
                        MMKV.defaultMMKV().encode(decode(new byte[]{},new byte[]{}), exitCount);
                        dummyInt();
                        String dateStr = new SimpleDateFormat(decode(new byte[]{},new byte[]{}), Locale.US).format(System.currentTimeMillis());
                        MMKV.defaultMMKV().encode(decode(new byte[]{},new byte[]{}) + dateStr, true);
                        if (exitCount >= limit) {
                            reportRisk(o, popup, type, msg);
                        } else {
                            if (popup)
                                RiskWarningActivity.startRiskType9(AdManager.getInstance().getContext());
                        }
                    }
                }
                dummyInt();
            }

            public static int dummyInt(){
                return 1414063915;
            }

        }, new ResponseCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                uploadLog(decode(new byte[]{},new byte[]{}) + error.getMessage(), type, msg);
                dummyVoid(false);
            }

            public static void dummyVoid(boolean b){
            }

            public static String dummyString(int b,long s,int l,long k){
                return "";
            }

            public static double dummyDouble(long sec){
                return 0.08808520313710855;
            }

        });
        dummyFloat();
    }

    /**
     * Computes a device key once and caches it in MMKV; a cached non-empty key is returned
     * whatever the arguments are. On first use it digests the OAID, unless the OAID is empty or
     * equals one decoded value. Otherwise it digests uuid + build + gsf joined in that order.
     */
    private String buildDeviceHash(String uuid, String gsf, String oaid, String build) {
        String key = MMKV.defaultMMKV().decodeString(decode(new byte[]{},new byte[]{}));
        dummyFloat();
        if (!TextUtils.isEmpty(key)) return key;
        dummyDouble(-4664639815686195769L,0.402837227609839,-7350332985468571681L);
        if (!TextUtils.isEmpty(oaid) && !decode(new byte[]{},new byte[]{}).equals(oaid)) {
            key = RequestSigner.digestHex(oaid);
            MMKV.defaultMMKV().encode(decode(new byte[]{},new byte[]{}), key);
            return key;
        }
        dummyDouble(1964220443685309906L,0.7648761588021098,1327022088674767613L);
        key = RequestSigner.digestHex(uuid + build + gsf);
        MMKV.defaultMMKV().encode(decode(new byte[]{},new byte[]{}), key);
        return key;
    }

    // 按类型字符串选择对应的提示页面：先比对哈希值，再确认字符串相等
    private void openSettingsPage(Context context, String type) {
        if (TextUtils.isEmpty(type)) {
            dummyFloat();
            return;
        }
        int index = -1;
        switch (type.hashCode()) {
            case -1521249064:
                if (type.equals(decode(new byte[]{},new byte[]{}))) {
                    index = 3;
                }
                break;
            case 489017775:
                if (type.equals(decode(new byte[]{},new byte[]{}))) {
                    index = 1;
                }
                break;
            case 1535067670:
                if (type.equals(decode(new byte[]{},new byte[]{}))) {
                    index = 2;
                }
                break;
            case 2057385810:
                if (type.equals(decode(new byte[]{},new byte[]{}))) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                dummyFloat();
                RiskWarningActivity.startRiskType2(context);
                break;
            case 1:
                RiskWarningActivity.startRiskType3(context);
                dummyDouble(-9146948855153800359L,0.5585364032260154,1493793118534215164L);
                break;
            case 2:
                RiskWarningActivity.startRiskType4(context);
                break;
            case 3:
                dummyFloat();
                RiskWarningActivity.startRiskType5(context);
                break;
            default:
                emptyString("","",true);
        }
    }

    /**
     * Builds a tracking event from a copy of the payload, adding popup, the hasMac flag and a
     * random UUID. The UUID is created and stored on first use and reused afterwards. The caller's
     * object is never changed, and an error while adding fields still sends the partly filled
     * event.
     */
    private void putCommonFields(JSONObject o, boolean popup, boolean hasMac) {
        JSONObject copy = copyJson(o);
        try {
            dummyFloat();
            copy.put(decode(new byte[]{},new byte[]{}), popup);
            copy.put(decode(new byte[]{},new byte[]{}), hasMac);
            String buyer = MMKV.defaultMMKV().decodeString(decode(new byte[]{},new byte[]{}));
            if (TextUtils.isEmpty(buyer)) {
                dummyDouble(-688170848529467658L,0.36232853535712195,-1160547180907445949L);
                buyer = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(decode(new byte[]{},new byte[]{}), buyer);
            }
            copy.put(decode(new byte[]{},new byte[]{}), buyer);
        } catch (Exception e) {
            emptyString("","",false);
        }
        SensorsTracker.trackEventSimple(decode(new byte[]{},new byte[]{}), copy);
    }

    /**
     * Builds a three-field log record. JSONObject.put with a null value leaves that key out, so a
     * null key or msg is simply absent. It is sent with null callbacks, so the result is not
     * checked.
     */
    private void uploadLog(String type, String key, String msg) {
        JSONObject o = new JSONObject();
        try {
            dummyDouble(-601939754976052414L,0.17604901178996735,9176664065970851883L);
            o.put(decode(new byte[]{},new byte[]{}), type);
            o.put(decode(new byte[]{},new byte[]{}), key);
            o.put(decode(new byte[]{},new byte[]{}), msg);
            emptyString("","",false);
        } catch (Exception ignore) {
        }
        ApiClient.getInstance().sendWithDefaultPath(decode(new byte[]{},new byte[]{}), o, null, null);
    }

}
