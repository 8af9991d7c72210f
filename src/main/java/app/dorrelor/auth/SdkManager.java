package app.dorrelor.auth;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.action.ActionSource;
import app.action.BaseAction;
import app.action.ChannelRequest;
import app.action.Constants2;
import app.action.JumpActivityRequest;
import app.action.JumpTypeRequest;
import app.helpers2.AppHelpers;
import app.pay.AccountListener;
import app.pay.ActionResult;
import app.pay.CodeMessageCallback;
import app.pay.EventListener;
import app.pay.ExitCallback;
import app.pay.IntErrorCallback;
import app.pay.IntListener;
import app.pay.LaunchConfig;
import app.pay.ListCallback;
import app.pay.OrderCallback;
import app.pay.PayParams;
import app.pay.PayProgressCallback;
import app.pay.PayRequest;
import app.pay.ResultCallback;
import app.pay.ResultCallback2;
import app.pay.SessionInfo;
import app.payorder.PayRequestBuilder;
import app.realname.AccountInfo;
import app.sign.SignParams;
import dorrelor.auth.PayOrderCallback;
import dorrelor.auth.StatusCallback;
import sdk.pay.AbstractSdkTask;
import sdk.pay.CallbackHost;
import sdk.pay.PayCallbackAdapter;

/**
 * The vivo SDK client in APK mode (also called UnionManager in its tasks and logs): holds the
 * connection to the vivo plugin (com.vivo.sdkplugin), the login and pay state and the pending
 * requests, and runs the SDK tasks on the main thread. Requests made before the plugin is
 * connected are parked and run again once it is.
 */
public class SdkManager implements AbstractSdkTask.ResultCallback {
    private static final String TAG = "UnionManager";
    private static final String PLUGIN_PACKAGE = "com.vivo.sdkplugin";
    private static final String SDK_VERSION = "4.7.4.1";
    /**
     * From this plugin version on the plugin plays vibration and light effects.
     */
    private static final int EFFECT_MIN_PLUGIN_VERSION = 640;

    public static final int ORDER_SUCCESS = 0;
    public static final int ORDER_CANCEL = -1;
    public static final int ORDER_FAILURE = -2;

    private static SdkManager instance;
    private static Store store;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private String appId;
    private boolean debugMode;
    private LaunchConfig config;
    private boolean initialized;
    private boolean ready;

    private final TaskHolder taskHolder = new TaskHolder();
    private final Capabilities capabilities = new Capabilities();
    private final Session session = new Session();
    private final ListHolder listHolder = new ListHolder();
    private final PayManager payManager = new PayManager();
    private final ConnectionCheck connectionCheck = new ConnectionCheck();
    private final List<Runnable> pendingList = new ArrayList<>();

    private ResultCallback resultCallback;
    private IntErrorCallback launchListener;
    private ExitCallback exitCallback;
    private HashMap activitySets;
    private Activity topActivity;
    private Activity pendingActivity;
    private AccountListener accountListener;
    private IntListener loginListener;
    private ListCallback orderListener;
    private PayProgressCallback secretaryListener;

    /**
     * -1 nothing parked; 1 a payment and 5 an agreement request wait for the plugin.
     */
    private int status = -1;
    private int state;
    private int level = 1;
    private int targetChannel = -1;
    private int logLevel;

    private PayRequest pendingPayRequest;
    private OrderCallback pendingOrderCallback;
    private PayParams pendingAgreement;
    private CodeMessageCallback pendingAgreementCallback;
    private PayRequest lastRequest;
    private OrderCallback currentOrderCallback;
    private final Map<String, OrderCallback> pendingOrders = new HashMap<>();
    private final Map<String, ResultCallback2> pendingResults = new HashMap<>();
    private final Map<String, CodeMessageCallback> pendingCallbacks = new HashMap<>();
    private PayOrderCallback orderCreatedCallback;
    private StatusCallback authStatusCallback;

    public static synchronized SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    // ---- SDK init and the plugin connection ----

    /**
     * SDK init in APK mode: keeps the settings, registers the configuration listener and the exit
     * hook and connects to the plugin. Later calls only log.
     */
    public void requestAuth(Context ctx, String appId, boolean debug, LaunchConfig config) {
        if (initialized) {
            l.ᚓ(TAG, "vivo sdk has initailed!");
            return;
        }
        this.context = ctx.getApplicationContext();
        this.appId = appId;
        this.debugMode = debug;
        this.config = config;
        this.initialized = true;
        ActionSource.getInstance().init(this.context);
        ConnectDegradeManager.getInstance().init(this.context, appId, config);
        this.context.registerComponentCallbacks(new ConfigChangeListener(this));
        Runtime.getRuntime().addShutdownHook(new Thread(new ExitHookThread(this)));
        taskHolder.start();
    }

    /**
     * Result of the plugin connection: 0 is connected; any other code leaves the SDK not ready.
     */
    @Override
    public void onResult(int code) {
        taskHolder.state = 0;
        ready = code == 0;
        l.㔿(TAG, "plugin connection result = " + code);
        if (!ready) {
            return;
        }
        capabilities.pluginVersion = AppHelpers.getInstalledVersionCode(context, PLUGIN_PACKAGE);
        AbstractSdkTask task = taskHolder.getTask();
        if (task instanceof CallbackHost && ((CallbackHost) task).getService() != null) {
            CallbackHost host = (CallbackHost) task;
            // The plugin sends its command callbacks to ActionSource and pay results to the adapter.
            try {
                host.getService().start(getPackageName(this), null, ActionSource.getInstance(), capabilities.pluginVersion, new PayCallbackAdapter(host));
            } catch (Exception e) {
                l.ᄛ(TAG, "start plugin service error", e);
            }
            ActionSource.getInstance().setService(host.getService());
        }
        List<Runnable> parked = new ArrayList<>(pendingList);
        pendingList.clear();
        for (Runnable runnable : parked) {
            handler.post(runnable);
        }
        handler.post(new StatusCheckTask(new TaskHost(this)));
    }

    public boolean isAvailable() {
        return isSdkReady(this);
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public String getSdkVersion() {
        return SDK_VERSION;
    }

    public String getAppId() {
        return appId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOrientation(int orientation) {
        if (config != null) {
            config.setOrientation(orientation);
        }
    }

    public void setLogLevel(int level) {
        this.logLevel = level;
    }

    public void setChannel(String channel) {
        ChannelRequest request = new ChannelRequest();
        request.saveChannel(channel);
        ActionSource.getInstance().dispatch(getPackageName(this), request);
    }

    public void jumpTo(VivoConstants.JumpType type) {
        JumpTypeRequest request = new JumpTypeRequest();
        request.applyJumpType(type);
        ActionSource.getInstance().dispatch(getPackageName(this), request);
    }

    public void onResume(Activity activity) {
        post(new ServiceCheckTask(this, activity));
    }

    /**
     * Opens the plugin's game page for the app.
     */
    public void destroy(Activity activity) {
        if (activity == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("t_from", activity.getPackageName());
        params.put("pkgName", activity.getPackageName());
        ActionSource.getInstance().dispatch(activity.getPackageName(), new JumpActivityRequest(activity, 1, params));
    }

    public void exit() {
        post(new CleanupTask(this));
    }

    public void logout() {
        post(new LogoutTask(this));
    }

    public void reinit(int initCode) {
        post(new ReinitTask(this, initCode));
    }

    // ---- login ----

    public void setAccountListener(IntListener listener) {
        post(new LoginTask(this, listener));
    }

    public void showExitDialog(Activity activity, AccountListener listener) {
        post(new SdkStartTask(this, listener, activity));
    }

    public void showLogin(Activity activity, EventListener listener) {
        post(new RegisterCallbackTask(this, activity, listener));
    }

    public void initSdk(ResultCallback callback) {
        post(new PackageQueryTask(this, callback));
    }

    /**
     * An account arrived from the plugin: the game's account listener hears of the login.
     */
    public void notifyAccount(AccountInfo account) {
        session.loggedIn = account != null;
        if (account != null && accountListener != null) {
            accountListener.onLoginSuccess();
        }
    }

    public void notifyFailure(int code) {
        l.ኌ(TAG, "login failed, code = " + code);
        if (loginListener != null) {
            loginListener.onResult(code);
        }
    }

    public void notifyCode(int code) {
        if (loginListener != null) {
            loginListener.onResult(code);
        }
    }

    // ---- payment ----

    public void showAd(Activity activity, PayRequest request, OrderCallback callback, int channel) {
        targetChannel = channel;
        post(new AuthFlowTask(this, request, activity, callback));
    }

    public void launchPage(Activity activity, PayRequest request, OrderCallback callback) {
        post(new AuthFlowTask(this, request, activity, callback));
    }

    public void showPopup(Activity activity, PayRequest request, OrderCallback callback) {
        post(new AuthFlowTask(this, request, activity, callback));
    }

    /**
     * Pays an order the server has already created (the session's transNo).
     */
    public void pay(Activity activity, SessionInfo session, OrderCallback callback) {
        PayRequest request = new PayRequest.RequestBuilder().withAppId(session.getAppId())
                .withTransNo(session.getTransNo()).withToken(session.getToken()).getRequest();
        request.setUid(session.getUid());
        request.setPaid(true);
        post(new AuthFlowTask(this, request, activity, callback));
    }

    public void showRewardAd(Activity activity, PayParams params, CodeMessageCallback callback) {
        post(new AuthorizeTask(this, params, callback, activity));
    }

    public void notifySuccess(OrderResultInfo info, boolean fromPlugin) {
        deliverOrder(ORDER_SUCCESS, info);
    }

    public void notifyCancel(OrderResultInfo info, boolean fromPlugin, boolean byUser) {
        deliverOrder(ORDER_CANCEL, info);
    }

    public void notifyFailure(OrderResultInfo info, String code, boolean fromPlugin) {
        l.ኌ(TAG, "pay failed, code = " + code);
        deliverOrder(ORDER_FAILURE, info);
    }

    public void onPaySuccess(OrderResultInfo info, boolean fromPlugin) {
        notifySuccess(info, fromPlugin);
    }

    public void onPayCancel(OrderResultInfo info, boolean fromPlugin, boolean byUser) {
        notifyCancel(info, fromPlugin, byUser);
    }

    public void onPayFailed(OrderResultInfo info, String code, boolean fromPlugin) {
        notifyFailure(info, code, fromPlugin);
    }

    /**
     * The result goes to the callback of the last payment started, once.
     */
    private void deliverOrder(int code, OrderResultInfo info) {
        OrderCallback callback = currentOrderCallback;
        currentOrderCallback = null;
        if (lastRequest != null) {
            pendingOrders.remove(lastRequest.getDisplayName());
        }
        if (callback != null) {
            callback.onOrderResult(code, info);
        }
    }

    public void setStatus(String status) {
        this.status = AppHelpers.stringToInt(status, -1);
    }

    public void notifyStatus(String status) {
        setStatus(status);
    }

    /**
     * Asks the plugin to create the order of the paid-game check; the answer comes back through
     * pushPayRequest.
     */
    public void submitOrder(PayRequestBuilder builder, PayOrderCallback callback, String pkg) {
        orderCreatedCallback = callback;
        ActionSource.getInstance().dispatch(pkg, command(Constants2.CODE_50204, builder.getParams()));
    }

    public void pushPayRequest(PayRequest request) {
        PayOrderCallback callback = orderCreatedCallback;
        orderCreatedCallback = null;
        if (callback != null) {
            callback.onOrderCreated(request);
        }
    }

    /**
     * Asks the plugin for the real-name state of the account; the answer comes back through
     * reportResult.
     */
    public void request(SignParams params, StatusCallback callback, String pkg) {
        authStatusCallback = callback;
        ActionSource.getInstance().dispatch(pkg, command(Constants2.CODE_50201, params.getParams()));
    }

    public void reportResult(int code) {
        StatusCallback callback = authStatusCallback;
        authStatusCallback = null;
        if (callback != null) {
            callback.onStatusChanged(code);
        }
    }

    private static BaseAction command(int code, Map params) {
        BaseAction action = new BaseAction(code) {
        };
        action.putAll(params);
        return action;
    }

    // ---- plugin pages and features ----

    public void setGameListener(ActionResult result) {
        post(new FeatureTask(this, result));
    }

    public void showNotice(Activity activity, IntErrorCallback callback) {
        post(new ShowPageTask(this, callback, activity));
    }

    public void shareContent(Context ctx, String key, String value, ResultCallback2 callback) {
        post(new PluginCheckTask(this, ctx, callback, key, value));
    }

    public void showExitWithResult(Activity activity, ExitCallback callback) {
        post(new PluginCheckTask2(this, callback, activity));
    }

    public void vibrate(int mode) {
        post(new VibrateTask(this, mode));
    }

    public void cancelVibrate() {
        post(new CancelVibrateTask(this));
    }

    public void showLightAnim(int type) {
        post(new LightAnimTask(this, type));
    }

    /**
     * Opens the plugin's page for the activity; its outcome goes to the given callback.
     */
    public void showAd(Activity activity, ExitCallback callback) {
        exitCallback = callback;
        if (!isSdkReady(this)) {
            callback.onResult(false, 1);
            return;
        }
        ActionSource.getInstance().dispatch(activity.getPackageName(), new JumpActivityRequest(activity, Constants2.CODE_53, null));
    }

    public void submitGameRole(Activity activity, String roleId, String roleName, String level, String serverName) {
        l.ኌ(TAG, "submitGameRole, roleId = " + roleId + ", level = " + level + ", server = " + serverName);
    }

    /**
     * Missed orders come back through saveOrders.
     */
    public void preloadAd(Context ctx, ListCallback callback) {
        orderListener = callback;
    }

    public void saveOrders(String orders) {
        if (orderListener == null || TextUtils.isEmpty(orders)) {
            return;
        }
        List<String> items = new ArrayList<>();
        for (String order : orders.split(",")) {
            if (!TextUtils.isEmpty(order)) {
                items.add(order);
            }
        }
        orderListener.onItems(items);
    }

    /**
     * The secretary switch comes back through setSecretary.
     */
    public void queryAccount(Context ctx, PayProgressCallback callback) {
        secretaryListener = callback;
    }

    public void setSecretary(boolean enabled, int closeStatus) {
        if (secretaryListener != null) {
            secretaryListener.onState(enabled, closeStatus);
        }
    }

    public void reportPermissions(List<String> permissions, boolean reportAll) {
        post(new ListUpdateTask(this, permissions));
    }

    public void handleAgreementResult(String resultCode, String agreementNo, String cpAgreementNo) {
        CodeMessageCallback callback = pendingCallbacks.remove(cpAgreementNo);
        if (callback != null) {
            callback.onCodeMessage(AppHelpers.stringToInt(resultCode, -1), agreementNo);
        }
    }

    public Activity getTopActivity() {
        return topActivity;
    }

    public AbstractSdkTask getCurrentTask() {
        return taskHolder.getTask();
    }

    public static int getSdkVersionCode(Context context, String pkg) {
        return AppHelpers.getInstalledVersionCode(context, pkg);
    }

    /**
     * Tasks run on the main thread; before the SDK is initialised they are dropped.
     */
    private void post(Runnable task) {
        if (!isActive(this, true)) {
            return;
        }
        handler.post(task);
    }

    /**
     * Runs the request again once the plugin is connected.
     */
    private void park(Runnable task) {
        pendingList.add(task);
        if (!taskHolder.isRunning()) {
            taskHolder.start();
        }
    }

    // ---- accessors used by the tasks ----

    public static Context getContext(SdkManager manager) {
        return manager.context;
    }

    public static String getPackageName(SdkManager manager) {
        return manager.context == null ? null : manager.context.getPackageName();
    }

    public static boolean isActive(SdkManager manager) {
        return manager.initialized;
    }

    public static boolean isActive(SdkManager manager, boolean log) {
        if (!manager.initialized && log) {
            l.గ(TAG, "vivo sdk is not initialized, call initSdk first!");
        }
        return manager.initialized;
    }

    public static boolean isSdkReady(SdkManager manager) {
        return manager.initialized && manager.ready;
    }

    public static boolean isReady(SdkManager manager) {
        return isSdkReady(manager);
    }

    public static boolean isFeatureEnabled(SdkManager manager) {
        return isSdkReady(manager);
    }

    public static boolean isConfigEnabled(SdkManager manager, boolean log) {
        return isActive(manager, log);
    }

    public static boolean isDebugMode(SdkManager manager) {
        return manager.debugMode;
    }

    public static ConnectionCheck getAuthenticManager(SdkManager manager) {
        return manager.connectionCheck;
    }

    public static TaskHolder getTaskHolder(SdkManager manager) {
        return manager.taskHolder;
    }

    public static TaskHolder getSdkHelper(SdkManager manager) {
        return manager.taskHolder;
    }

    public static TaskHolder getTaskWrapper(SdkManager manager) {
        return manager.taskHolder;
    }

    public static TaskHolder findTask(SdkManager manager) {
        return manager.taskHolder;
    }

    public static TaskHolder getRequest(SdkManager manager) {
        return manager.taskHolder;
    }

    public static Capabilities getCapabilities(SdkManager manager) {
        return manager.capabilities;
    }

    public static Capabilities getCapability(SdkManager manager) {
        return manager.capabilities;
    }

    public static Session getSession(SdkManager manager) {
        return manager.session;
    }

    public static Session getSessionManager(SdkManager manager) {
        return manager.session;
    }

    public static Session resolveSession(SdkManager manager) {
        return manager.session;
    }

    public static ListHolder getListHolder(SdkManager manager) {
        return manager.listHolder;
    }

    public static PayManager getPayManager(SdkManager manager) {
        return manager.payManager;
    }

    public static ResultCallback getCallback(SdkManager manager) {
        return manager.resultCallback;
    }

    public static void setTask(SdkManager manager, ResultCallback callback) {
        manager.resultCallback = callback;
    }

    public static void setLaunchListener(SdkManager manager, IntErrorCallback listener) {
        manager.launchListener = listener;
    }

    public static void setExitCallback(SdkManager manager, ExitCallback callback) {
        manager.exitCallback = callback;
    }

    public static ExitCallback getExitCallback(SdkManager manager) {
        return manager.exitCallback;
    }

    public static HashMap getActivitySets(SdkManager manager) {
        return manager.activitySets;
    }

    public static void setActivitySets(SdkManager manager, HashMap sets) {
        manager.activitySets = sets;
    }

    public static void attachActivity(SdkManager manager, Activity activity) {
        manager.topActivity = activity;
    }

    public static void bindActivity(SdkManager manager, Activity activity) {
        manager.pendingActivity = activity;
    }

    public static void setActivity(SdkManager manager, Activity activity) {
        manager.pendingActivity = activity;
    }

    public static void setPendingActivity(SdkManager manager, Activity activity) {
        manager.pendingActivity = activity;
        manager.park(new AuthorizeTask(manager, manager.pendingAgreement, manager.pendingAgreementCallback, activity));
    }

    public static void bindLoginActivity(SdkManager manager, Activity activity) {
        manager.session.activity = activity;
    }

    /**
     * The payment waits for the plugin: it runs again once the plugin is connected.
     */
    public static void prepareLogin(SdkManager manager, Activity activity) {
        manager.session.activity = activity;
        manager.park(new AuthFlowTask(manager, manager.pendingPayRequest, activity, manager.pendingOrderCallback));
    }

    public static void finishLogin(SdkManager manager, Activity activity) {
        if (manager.accountListener != null) {
            manager.accountListener.onLoginSuccess();
        }
    }

    public static void setLoggedIn(SdkManager manager, boolean loggedIn) {
        manager.session.loggedIn = loggedIn;
    }

    public static void bindPolicy(SdkManager manager, AccountListener listener) {
        manager.accountListener = listener;
    }

    public static void registerListener(SdkManager manager, IntListener listener) {
        manager.loginListener = listener;
    }

    public static int getTargetChannel(SdkManager manager) {
        return manager.targetChannel;
    }

    public static void onPayStart(SdkManager manager) {
        manager.pendingPayRequest = null;
        manager.pendingOrderCallback = null;
    }

    public static Map<String, OrderCallback> getPendingOrders(SdkManager manager) {
        return manager.pendingOrders;
    }

    public static Map<String, ResultCallback2> getPendingResults(SdkManager manager) {
        return manager.pendingResults;
    }

    public static Map<String, CodeMessageCallback> getPendingCallbacks(SdkManager manager) {
        return manager.pendingCallbacks;
    }

    public static Map buildParams(SdkManager manager, PayRequest request) {
        return request.toMap();
    }

    public static void recordRequest(SdkManager manager, PayRequest request) {
        manager.lastRequest = request;
        manager.currentOrderCallback = manager.pendingOrders.get(request.getDisplayName());
    }

    public static void setStatus(SdkManager manager, int status) {
        manager.status = status;
    }

    public static void clearRequest(SdkManager manager, PayRequest request) {
        manager.pendingPayRequest = request;
    }

    public static void setCallback(SdkManager manager, OrderCallback callback) {
        manager.pendingOrderCallback = callback;
    }

    public static void setRequest(SdkManager manager, PayParams params) {
        manager.pendingAgreement = params;
    }

    public static void setCallback(SdkManager manager, CodeMessageCallback callback) {
        manager.pendingAgreementCallback = callback;
    }

    public static void setState(SdkManager manager, int state) {
        manager.state = state;
        if (manager.launchListener != null && state != 0) {
            manager.launchListener.onError(state);
        }
    }

    public static int stateOf(SdkManager manager) {
        return manager.state;
    }

    public static List pendingList(SdkManager manager) {
        return manager.pendingList;
    }

    public static void recordEvent(SdkManager manager, Session session, long value, String event) {
        getStore().put(event, session.loggedIn + "," + value);
        getStore().flush();
    }

    public static synchronized Store getStore() {
        if (store == null) {
            store = new Store();
        }
        return store;
    }

    /**
     * The connection to the plugin (a CallbackHost task) and its state: 1 while connecting.
     */
    public class TaskHolder {
        private AbstractSdkTask task;
        private int state;

        public AbstractSdkTask getTask() {
            return task;
        }

        public AbstractSdkTask takeTask() {
            return task;
        }

        public int getState() {
            return state;
        }

        public boolean isRunning() {
            return state == 1;
        }

        public void start() {
            // A plugin that is already connected is not connected again.
            if (context == null || (task instanceof CallbackHost && ((CallbackHost) task).isReady())) {
                return;
            }
            state = 1;
            task = new CallbackHost(context, TAG, 0, AppHelpers.getInstalledVersionCode(context, PLUGIN_PACKAGE), SdkManager.this);
            task.execute();
        }

        public void reinit() {
            reset();
            start();
        }

        public void reset() {
            task = null;
            state = 0;
            ready = false;
            ActionSource.getInstance().setService(null);
        }

        /**
         * Keeps the SDK's orientation in step with the host's.
         */
        public void onConfigChanged(Configuration newConfig) {
            if (config != null) {
                config.setOrientation(newConfig.orientation);
            }
        }
    }

    /**
     * The effects the installed plugin can play.
     */
    public static class Capabilities {
        private int pluginVersion;

        public boolean supportsVibrate() {
            return pluginVersion >= EFFECT_MIN_PLUGIN_VERSION;
        }

        public boolean supportsLightAnim() {
            return pluginVersion >= EFFECT_MIN_PLUGIN_VERSION;
        }

        public boolean isSupported() {
            return supportsVibrate();
        }

        public void release() {
            pluginVersion = 0;
        }
    }

    /**
     * The vivo login of the game.
     */
    public class Session {
        private boolean loggedIn;
        private Activity activity;

        /**
         * Drops the login under way.
         */
        public void clear() {
            activity = null;
        }

        /**
         * Logs out: the game's account listener hears of it.
         */
        public void close() {
            loggedIn = false;
            activity = null;
            if (accountListener != null) {
                accountListener.onLogout();
            }
        }
    }

    /**
     * The permission list the game reported last.
     */
    public static class ListHolder {
        private List items;

        public void updateItems(List items) {
            this.items = items;
        }
    }

    public static class PayManager {
        public boolean canPay(Activity activity) {
            return activity != null && !activity.isFinishing();
        }

        /**
         * A request without activity, request or callback does not start.
         */
        public boolean startPay(Activity activity, PayRequest request, OrderCallback callback, int channel) {
            return activity != null && request != null && callback != null;
        }
    }

    /**
     * The checks the login and agreement tasks make on the plugin connection.
     */
    public class ConnectionCheck {
        public boolean isConnected() {
            return taskHolder.getTask() instanceof CallbackHost && ((CallbackHost) taskHolder.getTask()).isReady();
        }

        public boolean checkActivity(Activity activity) {
            return activity != null && !activity.isFinishing();
        }

        /**
         * True when the SDK has its init parameters (the app id).
         */
        public boolean getParams() {
            return !TextUtils.isEmpty(appId);
        }
    }

    /**
     * SDK events kept in the app's preferences.
     */
    public static class Store {
        private final HashMap<String, String> values = new HashMap<>();

        public void put(String key, String value) {
            values.put(key, value);
        }

        public void clear() {
            values.clear();
        }

        public void flush() {
            Context context = getInstance().context;
            if (context == null || values.isEmpty()) {
                return;
            }
            SharedPreferences.Editor editor = context.getSharedPreferences("vivo_union_events", Context.MODE_PRIVATE).edit();
            for (Map.Entry<String, String> entry : values.entrySet()) {
                editor.putString(entry.getKey(), entry.getValue());
            }
            editor.apply();
        }
    }
}
