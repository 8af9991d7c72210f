/*
 * Implements the SDK facade, mostly by forwarding to shared managers, the stats reporter and the
 * network client, or by answering callbacks at once with fixed results. requestAuth has to come
 * first: it stores the context and app id, creates a main-looper handler and reports a start stat.
 * preloadAd then uses that context to create the order handler, which setChannel requires and
 * reportPermissions checks for. Both hand their work to task objects posted through the handler,
 * and those tasks read this connector's fields through the static accessors at the end.
 */
package app.connector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;

import app.action.ActivityRouter;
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
import app.pay.ResultCallback;
import app.pay.ResultCallback2;
import app.pay.SessionInfo;
import app.pay.PayRequest;

import app.realname.AccountInfo;
import app.dorrelor.auth.WebManager;
import app.web.CookieHelper;
import app.helpers2.UrlUtils;
import game.union.account.UrlConfig;
import game.union.account.WorkerExecutor;
import sdk.report.StatsReporter;
import app.net.NetworkClient;
import app.order.OrderHandler;
import app.dorrelor.auth.SdkManager;

public class WebConnector implements SdkFacade {
    /**
     * Created in requestAuth; while null, postTask drops every task.
     */
    private Handler handler;
    /**
     * Created in preloadAd; setChannel throws and reportPermissions returns early while it is
     * null.
     */
    private OrderHandler orderHandler;
    private String appId;
    private Context context;
    /**
     * Wall-clock milliseconds when requestAuth ran, sent as the startTime stat parameter.
     */
    private long startTime;

    @Override
    public void setGameListener(ActionResult listener) {

    }

    @Override
    public void setAccountListener(IntListener callback) {
        // Answers immediately with code 3; the listener is not stored.
        callback.onResult(3);
    }

    @Override
    public void exit() {

    }

    @Override
    public void logout() {

    }

    @Override
    public void showLogin(Activity activity, EventListener callback) {
        WebManager.getInstance().putCallback(activity, callback);
    }

    @Override
    public void setChannel(String channel) {
        // The order handler only exists after requestAuth and then preloadAd have run.
        if (orderHandler == null) {
            throw new RuntimeException("Must call registerOrderResultEventHandler first");
        }
        // The channel string is sent as the order id of an OrderResultTask.
        postTask(new OrderResultTask(this, channel));
        StatsReporter.reportCustom(context, "9028", "1");
    }

    @Override
    public void queryAccount(Context context, PayProgressCallback callback) {
        // A null callback is rejected; any other callback receives false and state 4.
        if (callback == null) {
            throw new RuntimeException("SecretaryUnreadHandler not null");
        }
        callback.onState(false, 4);
    }

    @Override
    public void showNotice(Activity activity, IntErrorCallback callback) {
        // Reports stat 236 with value 5, then passes the same code 5 to the callback as an error.
        StatsReporter.reportCustom(context, "236", String.valueOf(5));
        callback.onError(5);
    }

    @Override
    public void launchPage(Activity activity, PayRequest params, OrderCallback callback) {
        // Only logs that the operation is unsupported; the callback is never invoked.
        l.గ("WebConnector", "paySign, unsupport operator");
    }

    @Override
    public void initSdk(ResultCallback callback) {
        // The context that preloadAd checks is set only by requestAuth, not here.
        callback.onFinish(false, "", "");
    }

    @Override
    public void pay(Activity activity, SessionInfo params, OrderCallback callback) {
        // Answers every call with result -11 and no data.
        callback.onOrderResult(-11, null);
    }

    @Override
    public void showRewardAd(Activity activity, PayParams params, CodeMessageCallback callback) {
        l.గ("WebConnector", "payWithhold, unsupport operator");
    }

    @Override
    public void preloadAd(Context context, ListCallback orderResultEventHandler) {
        // Checks the stored context from requestAuth; the context argument is not used.
        if (this.context == null) {
            throw new RuntimeException("Must call initSdk first");
        }
        orderHandler = new OrderHandler(this.context, orderResultEventHandler);
        // Debug mode on the SDK manager is switched on each time this runs.
        SdkManager.getInstance().setDebugMode(true);
    }

    @Override
    public void shareContent(Context context, String content, String type, ResultCallback2 callback) {

    }

    @Override
    public void setLogLevel(int level) {

    }

    @Override
    public void setOrientation(int orientation) {

    }

    @Override
    public void requestAuth(Context context, String appId, boolean passAuth, LaunchConfig apiAuthCallback) {
        // The web manager is initialised before any local field is set, so an exception there
        // leaves this connector unconfigured.
        WebManager.getInstance().init(context, appId, passAuth, apiAuthCallback);
        this.context = context;
        // Bound to the main looper, so posted tasks run on the main thread whichever thread calls
        // postTask.
        this.handler = new Handler(this.context.getMainLooper());
        this.appId = appId;
        startTime = System.currentTimeMillis();
        HashMap<String, String> params = new HashMap<>();
        params.put("startTime", String.valueOf(startTime));
        params.put("key", "108");
        params.put("value", "--");
        StatsReporter.putParams(params, this.context, 1, this.context.getPackageName(), null);
    }

    @Override
    public void jumpTo(VivoConstants.JumpType type) {
        // Shows a short toast saying this phone does not support the feature, using the context
        // stored by requestAuth.
        Toast.makeText(context, "非Acme手机暂不支持此功能", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void reportPermissions(List packageNameList, boolean isHave) {
        // Without an order handler nothing is posted or reported.
        if (orderHandler == null) {
            return;
        }
        postTask(new PackageListTask(this, packageNameList));
        // Joins the names with commas, so a, b, c becomes "a,b,c"; each element must be a String
        // or the cast fails.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < packageNameList.size(); i++) {
            sb.append((String) packageNameList.get(i));
            if (i < packageNameList.size() - 1) {
                sb.append(",");
            }
        }
        String appInfos = sb.toString();
        // An empty list yields an empty string, so no stat is sent.
        if (!TextUtils.isEmpty(appInfos)) {
            StatsReporter.reportCustom(context, "9030", isHave ? "1" : "0", appInfos);
        }
    }

    @Override
    public void submitGameRole(Activity activity, String extStrInfo, String serverId, String playerLevel, String moneyAmount) {

    }

    @Override
    public void showAd(Activity activity, PayRequest params, OrderCallback callback, int optType) {
        SdkManager.getInstance().showAd(activity, params, callback, optType);
    }

    @Override
    public void showPopup(Activity activity, PayRequest params, OrderCallback callback) {
        SdkManager.getInstance().showPopup(activity, params, callback);
    }

    @Override
    public void showExitDialog(Activity activity, final AccountListener callback) {
        // A null activity or callback returns without showing anything.
        if (activity == null || callback == null) {
            return;
        }
        // 弹出询问窗口
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("确定要退出游戏吗？")
                .setNegativeButton("取消", new BaseDialogListener(this, callback))
                .setPositiveButton("确认退出", new ExitDialogListener(this, callback))
                .setCancelable(false).create();
        // Together with setCancelable(false), neither back nor an outside touch closes the dialog,
        // so the user has to press a button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public AccountInfo getConfig(String key) {
        // The key is ignored; the web manager's login listener is returned for every key.
        return WebManager.getInstance().getLoginListener();
    }

    @Override
    public String getSdkVersion() {
        // Returns the app id stored by requestAuth, or null before it runs.
        return appId;
    }

    @Override
    public void onResume(Activity activity) {
        // Queues an ActivityTask on the worker executor instead of running the cookie sync inline.
        WorkerExecutor.post(new ActivityTask(this, activity));
    }

    @Override
    public void destroy(Activity activity) {
        // Uses the activity's package as source and package name, adds fixed origin codes, and
        // opens a deep link through the activity router.
        HashMap params = new HashMap();
        params.put("j_type", "1");
        params.put("t_from", activity.getPackageName());
        params.put("pkgName", activity.getPackageName());
        params.put("origin", "841");
        params.put("union_origin", "118");
        ActivityRouter.openUrl(activity, "acmegame://games.example/openjump", activity.getPackageName(), params);
    }

    @Override
    public void showExitWithResult(Activity activity, final ExitCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // Cookie values are added only when account info parses; device info is added either way.
        AccountInfo cookieInfo = CookieHelper.parseAccountInfo(UrlConfig.jointHost);
        if (cookieInfo != null) {
            params.put("openid", cookieInfo.getOpenId());
            params.put("vivotoken", cookieInfo.getVivoToken());
        }
        UrlUtils.putDeviceInfo(activity, params);
        // The exit callback is wrapped in a LoginResultHandler that receives the request's result.
        NetworkClient.post("https://accounts.example/realNameAuth/isAuthed", params, new LoginResultHandler(this, callback), new StatusAgeParser(this));
    }

    private void postTask(Runnable task) {
        // Tasks posted before requestAuth are dropped without notice.
        if (handler != null) {
            handler.post(task);
        }
    }

    /**
     * These static accessors let the task classes read this connector's private fields.
     */
    public static long getStartTime(WebConnector connector) {
        return connector.startTime;
    }

    public static OrderHandler getOrderHandler(WebConnector connector) {
        return connector.orderHandler;
    }

    public static String getAppId(WebConnector connector) {
        return connector.appId;
    }

    public static Context getContext(WebConnector connector) {
        return connector.context;
    }

    /**
     * getRatio and isDebugMode return fixed values whatever their input.
     */
    public static double getRatio(float f0) {
        return 0.753799551575231;
    }

    public static boolean isDebugMode() {
        return false;
    }
}
