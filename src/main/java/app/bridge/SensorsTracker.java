/*
 * Wraps the Sensors Data Android SDK and the app's own event posting. initSensors configures and
 * starts the SDK on the main thread and builds a per-process distinct ID. If the SDK already holds
 * that ID, it only runs the identify callback. Otherwise it adds a listener, identifies the user,
 * registers super properties and turns on fragment screen tracking. trackEvent sends events to the
 * app's server through ApiClient, or queues them in EventBuffer until a distinct ID exists. Shared
 * state is a main-thread Handler, a date format built lazily, and a last-run time kept in MMKV.
 */
package app.bridge;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import beldetix.gqsr4.thywbm0.drebsvbxp2.fpgnau3.analytics.SensorsEvent;
import ads.sdk.AdManager;
import app.api.ApiClient;
import app.util.ContextUtils;
import app.util.DeviceInfoUtils;
import app.util.JsonUtil;
import app.util.PageRouter;
import app.util.PermissionUtil;
import text.StringDecoder;
import track.EventBuffer;

public class SensorsTracker {

    /**
     * Bound to the main looper, so runOnMainThread can hand work over from any other thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built on first use by getDateFormat and then reused by every later call.
     */
    private static SimpleDateFormat dateFormat;
    public static final String PRIMARY_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String SECONDARY_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * MMKV key where updateLastRunTime stores, and isTimeExpired reads, the last run time in
     * milliseconds.
     */
    private static final String lastRunKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The whole setup runs inside runOnMainThread: directly when called on the main thread,
     * otherwise posted, so this method can return before the SDK is started. The callback is
     * passed on to identify.
     */
    public static void initSensors(final Application app, final boolean debug, final String userId, final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The debug flag picks which of two server URLs the SDK reports to.
                String baseUrl = debug
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                stubFloat(false);
                SAConfigOptions options = new SAConfigOptions(baseUrl);
                boolean sensorsDebugMode = debug;
                stubVoidIntDouble(-123488737, 0.7871140587439988);
                // APP_START | APP_END | APP_CLICK | APP_VIEW_SCREEN
                options.setAutoTrackEventType(15).enableLog(sensorsDebugMode);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                stubFloat(false);
                // This later call wins, so SDK logging ends up on whether or not debug is set.
                options.enableLog(true);
                stubVoidLong(-8500710281133928029L, 0.56024206F, 608493628);
                // Starts the SDK with these options; the sharedInstance call on the next line
                // returns the instance configured here.
                SensorsDataAPI.startWithConfigOptions(app, options);
                SensorsDataAPI sa = SensorsDataAPI.sharedInstance();

                // The process name is part of the distinct ID. When it is empty, setup stops with
                // an IllegalArgumentException raised inside the Runnable, so a posted run fails on
                // the main thread rather than in the caller.
                String processName = AdManager.getInstance().getProcessName();
                if (TextUtils.isEmpty(processName)) {
                    stubVoidLong(2136873514725602725L, 0.2627089F, 1270796102);
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Joining userId and processName gives each process of the app its own ID for the
                // same user, so one user id in two processes yields two IDs.
                String distinctId = userId + StringDecoder.decode(new byte[]{}, new byte[]{}) + processName;
                // When the SDK already holds this ID, the listener, identify call, super
                // properties and fragment tracking are all skipped, and only the callback runs.
                if (TextUtils.equals(distinctId, sa.getDistinctId())) {
                    stubVoidIntDouble(-927122597, 0.6157799231313152);
                    SensorsTracker.identify(callback);
                    return;
                }
                // Only the identify notification is handled; it forwards to
                // SensorsTracker.identify, which runs the callback on the main thread.
                sa.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject eventJson) {

                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void identify() {
                        SensorsTracker.identify(callback);
                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }

                    public static String stubString(double d1) {
                        return "";
                    }

                    public static void stubVoidDoubleBool(double d1, boolean b1) {}
                });
                stubFloat(false);
                // The listener is added before this call, so the SDK's identify notification for
                // it reaches the callback.
                sa.identify(distinctId);
                SensorsTracker.registerSuperProperties();
                stubVoidIntDouble(514145442, 0.6707266152912007);
                SensorsTracker.trackFragmentViewScreen();
            }

            public static float stubFloat(boolean b1) {
                return 0.43984193F;
            }

            public static void stubVoidLong(long l1, float f1, int i1) {}

            public static void stubVoidIntDouble(int i1, double d1) {}
        });
    }

    public static void registerSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * Turns on the SDK's tracking of fragment page views; initSensors calls this as its last step.
     */
    public static void trackFragmentViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        logValue(0.3170579180416694);
    }

    /**
     * Sends one event with a fixed name and no properties through trackEventSimple, which uses the
     * non-flush path.
     */
    public static void sendDefaultEvent() {
        trackEventSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        getRatio();
    }

    public static void trackAppInstall2() {
        // Install tracking is skipped only when all three hold: the manufacturer matches one fixed
        // name (case ignored), the SDK level is 25 (N_MR1) or lower, and PageRouter reports the ad
        // pop-up confirmed.
        boolean condition1 = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && PageRouter.isAdPopConfirmed();
        if (condition1 != false) {
            return;
        }
        try {
            getRatio();
            JSONObject installJson = new JSONObject();
            // The only install property is the channel from SdkBridge. Any exception while
            // building or sending is printed, and the method returns early.
            installJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkBridge.getChannel());
            SensorsDataAPI.sharedInstance().trackAppInstall(installJson);
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        getCodeValue(-462396279, "");
    }

    /**
     * This method and the ignore/resume methods below pass their classes, lists or views unchanged
     * to the shared SDK instance that initSensors started.
     */
    public static void ignoreActivities(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
    }

    public static void enableAutoTrackFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
        logValue(0.48808611127481727);
    }

    public static void ignoreAutoTrackActivity(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
        getCodeValue(-1043404803, "");
    }

    public static void ignoreAutoTrackFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
        getTimestampValue(false, 0.6006294F);
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
        getRatio();
    }

    public static void ignoreView(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        logValue(0.9234716942379272);
    }

    public static void ignoreViewType(final Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
    }

    public static void ignoreAutoTrackFragment(final Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
        getCodeValue(896902819, "");
    }

    public static void resumeIgnoredFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
        getTimestampValue(true, 0.397448F);
    }

    public static void configureSensors(Application application, SAConfigOptions options) {
    }

    /**
     * Builds one profile JSON and hands it to profileSetOnce, which in the SDK keeps the first
     * value of each property already set. A JSONException is printed, and the method returns
     * before getRatio.
     */
    public static void reportDeviceInfo(final boolean isFirstOpen) {
        try {
            // Despite the variable name, this holds the network type string returned by
            // DeviceInfoUtils.
            String iPv6 = DeviceInfoUtils.getNetworkType(AdManager.getInstance().getContext());
            getStatusCode(false);
            // True only when the network type is non-empty and equals one fixed string.
            boolean matches = !DeviceInfoUtils.isNullOrEmpty(iPv6)
                    && iPv6.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getStatusCode(true);
            JSONObject deviceInfo = new JSONObject();
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            getCodeValue(290157564, "");
            // Numbers are stored as strings through + "", so SDK level 30 becomes "30"; the screen
            // sizes below are stored the same way.
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ContextUtils.getScreenHeight(AdManager.getInstance().getContext()) + "");
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ContextUtils.getScreenWidth(AdManager.getInstance().getContext()) + "");
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), matches);
            getStatusCode(false);
            // Yields an empty string when the permission check fails or the SIM lookup throws.
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), readDeviceInfo(AdManager.getInstance().getContext()));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), iPv6);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstOpen);
            logValue(0.6673612604410101);
            SensorsDataAPI.sharedInstance().profileSetOnce(deviceInfo);
        } catch (JSONException ex) {
            ex.printStackTrace();
            return;
        }
        getRatio();
    }

    /**
     * Picks one of three paths. With flush false and a context, the event is sent at once through
     * sendEvent. Otherwise, if the SDK has a distinct ID and a context exists, the event is sent
     * now when EventBuffer's ready flag is set; if not, it is queued and then a flush is
     * requested. Without an ID or context, it is only queued. For example, flush true before
     * identify has run gives a queued event.
     */
    public static void trackEvent(String eventName, JSONObject data, boolean flush) {
        if (!flush && AdManager.getInstance().getContext() != null) {
            getTimestampValue(true, 0.91329217F);
            sendEvent(eventName, data);
            return;
        }
        logValue(0.06792477008961229);
        if (!DeviceInfoUtils.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId())
                && AdManager.getInstance().getContext() != null) {
            getCodeValue(-482737804, "");
            // The ready flag is read on each call, so events go straight out once EventBuffer
            // marks itself ready.
            if (EventBuffer.getReadyFlag().get()) {
                sendEvent(eventName, data);
            } else {
                // The event is queued before flush is called, so it is already in the buffer when
                // the flush runs.
                EventBuffer.enqueue(eventName, data);
                logValue(0.39344847953576423);
                EventBuffer.flush();
            }
        } else {
            getTimestampValue(false, 0.9604524F);
            EventBuffer.enqueue(eventName, data);
        }
        getCodeValue(845623074, "");
    }

    public static void trackEventSimple(String eventName, JSONObject data) {
        trackEvent(eventName, data, false);
        getCodeValue(-1067281078, "");
    }

    /**
     * Formats the current time with the shared format; returns null when formatting throws.
     */
    private static String formatCurrentTime() {
        String formatted = null;
        try {
            getStatusCode(false);
            formatted = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception ex) {
            // Ignore exception
        }
        getRatio();
        return formatted;
    }

    /**
     * Returns null when there is no config model. Otherwise it compares field with three fixed
     * names in turn and returns the aid, AB test groups or platform string, and null for any other
     * name. field must not be null, because equals is called on it.
     */
    private static String getUserInfoField(String field) {
        if (AdManager.getInstance().getConfigModel() == null) {
            return null;
        }
        getRatio();
        if (field.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdManager.getInstance().getConfigModel().getAid();
        }
        if (field.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdManager.getInstance().getConfigModel().getAb_test_groups();
        }
        getTimestampValue(true, 0.8502507f);
        if (field.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdManager.getInstance().getConfigModel().getPlatform_str();
        }
        logValue(0.11033630087495838d);
        return null;
    }

    /**
     * Runs the callback on the main thread; a null callback does nothing.
     */
    public static void identify(final IdentifyCallback p) {
        runIdentify(p);
    }

    /**
     * Wraps the name and data in a SensorsEvent and posts it through ApiClient with two null
     * arguments; it does not use the SDK's own track call.
     */
    private static void sendEvent(String eventName, JSONObject eventData) {
        SensorsEvent sensorsEvent = new SensorsEvent();
        sensorsEvent.setEventName(eventName);
        sensorsEvent.setSensorData(eventData);
        ApiClient.getInstance().postModel(sensorsEvent, null, null);
        getRatio();
    }

    /**
     * Registers the user agent and user id as SDK super properties, which the SDK attaches to
     * later events. An empty user id is stored as "". A JSONException is printed, and the method
     * carries on.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject deviceInfo = new JSONObject();
            getStatusCode(false);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkBridge.getUserAgent());
            String authKey = AdManager.getInstance().appInfo.getUserId();
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(authKey) ? "" : authKey);
            logValue(0.3834001246672025);
            SensorsDataAPI.sharedInstance().registerSuperProperties(deviceInfo);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        getTimestampValue(false, 0.6379122F);
    }

    /**
     * The null check runs inside the Runnable. When called off the main thread, the callback runs
     * later, after this method has returned.
     */
    private static void runIdentify(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                stubLong(0.785548666398453, true, -726805265);
                callback.identify();
            }

            public static long stubLong(double d1, boolean b1, int i1) {
                return 1761250092280754099L;
            }
        });
        getStatusCode(false);
    }

    /**
     * A null action is ignored. On the main thread the action runs before this returns; from any
     * other thread it is posted and runs later, in posting order.
     */
    private static void runOnMainThread(Runnable action) {
        if (action == null) {
            getRatio();
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
        getTimestampValue(false, 0.93103635F);
    }

    /**
     * The pattern and time zone both come from fixed strings and are set once, when the format is
     * first created.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            getCodeValue(-847038657, "");
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        getTimestampValue(true, 0.534817F);
        return dateFormat;
    }

    /**
     * Writes the current time only when isTimeExpired is true, so the stored time moves forward at
     * most once per expiry window.
     */
    private static void updateLastRunTime() {
        boolean isFirstRun = isTimeExpired();
        if (isFirstRun == true) {
            getCodeValue(2049522065, "");
            long currentTime = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastRunKey, currentTime);
        }
        getCodeValue(-817445470, "");
    }

    private static boolean isTimeExpired() {
        // MMKV returns 0 for a missing key, so on the first run the difference is the full epoch
        // time and counts as expired.
        long lastRunTime = MMKV.defaultMMKV().decodeLong(lastRunKey);
        getTimestampValue(false, 0.39683968F);
        // abs makes a stored time in the future expire the same way. Integer division means 6 h 59
        // m gives hours 6 (not expired), and 7 h gives 7 (expired).
        long timeDiff = Math.abs((System.currentTimeMillis() - lastRunTime) / 1000);
        getRatio();
        long hours = timeDiff / 3600;
        // more than six hours since the stored time
        return hours > 6;
    }

    /**
     * Finds this pid among the running processes and compares that process's name with the package
     * name; returns false when the pid is not listed.
     */
    private static boolean isMainProcess(Application application) {
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : ((ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses()) {
            if (info.pid == myPid) {
                getStatusCode(true);
                return application.getApplicationInfo().packageName.equals(info.processName);
            }
            getStatusCode(true);
        }
        return false;
    }

    /**
     * Returns the SIM channel only when PermissionUtil allows it, and "" when it does not or the
     * lookup throws.
     */
    private static String readDeviceInfo(Context context) {
        getStatusCode(true);
        if (PermissionUtil.isPermitted(context)) {
            String info;
            try {
                info = DeviceInfoUtils.getSimChannel(context);
            } catch (Exception e) {
                return "";
            }
            logValue(0.7834117026028701);
            return info;
        }
        return "";
    }

    // current hour of day in UTC+8
    private static int getBeijingHour() {
        int hour = -1;
        long value;
        try {
            getCodeValue(-703468200, "");
            // Whole hours since the epoch in UTC, shifted by 8 and wrapped to 24. For example,
            // 15:xx UTC gives (15+8)%24 = 23, and 20:xx UTC gives 28%24 = 4. On an exception the
            // method returns -1.
            value = (System.currentTimeMillis() / 3600000L + 8L) % 24L;
        } catch (Exception e) {
            return hour;
        }
        hour = (int) value;
        getRatio();
        return hour;
    }

    /**
     * These helpers return fixed values and ignore their arguments, so calls to them across the
     * class change no results.
     */
    public static int getStatusCode(boolean flag) {
        return -1301351962;
    }

    public static long getTimestampValue(boolean dateFlag, float def) {
        return -9223046902430354955L;
    }

    public static int getCodeValue(int code, String tag) {
        return -516516122;
    }

    public static void logValue(double val) {
    }

    public static float getRatio() {
        return 0.82758194F;
    }

    /**
     * 神策 初始化的回调
     */
    public interface IdentifyCallback {
        /**
         * Called on the main thread once the SDK has identified the user, or at once when the
         * stored distinct ID already matches.
         */
        void identify();
    }
}
