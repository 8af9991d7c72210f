/*
 * Singleton that runs one authentication pass for an activity and routes its commands.
 * startAuthenticate puts the app id and the account's openId and token from the switch policy
 * strategy into the params map. In H5 mode it then connects a CallbackHost to the plugin; without
 * a connection it runs the StepChain at once, and otherwise the chain runs when onResult is
 * called. onCheckOk and onCheckFail pass the outcome to the PayResultCallback, report it and clear
 * the per-pass state. dispatchCommand and checkAuth go to the remote service in H5 mode and to
 * ActionSource otherwise.
 */
package app.dorrelor.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.action.ActionSource;
import app.action.BaseAction;
import app.helpers2.AppHelpers;
import app.pay.PayResultCallback;
import app.plugin.ExecuteService;
import app.realname.AccountInfo;
import app.realname.StepChain;
import sdk.pay.AbstractSdkTask;
import sdk.pay.CallbackHost;
import sdk.report.StatsReporter;

public class AuthenticManager implements AbstractSdkTask.ResultCallback {
    private String appId;
    private Activity activity;
    /**
     * Null outside H5 mode, after onResult gets a non-zero result, and after reset.
     */
    private CallbackHost connection;
    private Handler handler;
    /**
     * Filled by fillParams; getParams returns this same map, so callers see later puts.
     */
    private HashMap params;
    private PayResultCallback resultCallback;
    private String source;
    /**
     * Blocks a second startAuthenticate; reset leaves it true, and only setStarted clears it.
     */
    private boolean started;
    private String openId;
    private String token;


    public static AuthenticManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns the value it stored, so it can be used inline.
     */
    public static boolean setStarted(AuthenticManager manager, boolean started) {
        manager.started = started;
        return started;
    }

    /**
     * Null when there is no connection or it has no service; otherwise getService is called a
     * second time for the return value.
     */
    private ExecuteService getRemoteService() {
        if (this.connection == null || this.connection.getService() == null) {
            return null;
        }
        return this.connection.getService();
    }

    /**
     * This is skipped when there is no service. Exceptions are caught, so callers never see
     * them.
     */
    private void sendCommandToServer(String command, BaseAction action) {
        try {
            if (getRemoteService() != null) {
                getRemoteService().notifyEvent(action.getType(), action.getTarget(), command, 4741);
            }
        } catch (Exception e) {
            l.ᄛ("Authentic.AuthenticManager", "sendCommandToServer exception: ", e);
        }
    }

    /**
     * If loadAccount found no account, openId and token keep whatever earlier values they held,
     * which are null on the first run.
     */
    private void fillParams() {
        this.params.put("appId", this.appId);
        this.params.put("openId", this.openId);
        this.params.put("token", this.token);
    }

    /**
     * Returns false when there is no service or verify throws; the stack trace is printed.
     */
    private boolean queryRemote(String action) {
        if (getRemoteService() != null) {
            try {
                return getRemoteService().verify(action, null, null);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public void dispatchCommand(String action, BaseAction request) {
        if (isSdkAvailable()) {
            sendCommandToServer(action, request);
        } else {
            ActionSource.getInstance().dispatch(action, request);
        }
    }

    private void loadAccount(String packageName) {
        AccountInfo account = SwitchPolicyManager.getInstance().getStrategy().getConfig(packageName);
        if (account != null) {
            this.openId = account.getOpenId();
            this.token = account.getToken();
        }
    }

    /**
     * CallbackHost receives this manager as its result callback, so the host's result comes back
     * through onResult. Outside H5 mode the connection is null, which makes startAuthenticate run
     * the StepChain directly.
     */
    private void connectPlugin(Context context) {
        if (isSdkAvailable()) {
            this.connection = new CallbackHost(context, "-1", -1, AppHelpers.getInstalledVersionCode(context, "com.vivo.sdkplugin"), this);
            this.connection.execute();
            ActionSource.getInstance().init(context);
            return;
        }
        this.connection = null;
    }

    /**
     * The fields must be set before connectPlugin, because the StepChain and onResult read them.
     */
    public void startAuthenticate(PayResultCallback callback, Activity activity, String source) {
        if (this.started) {
            return;
        }
        l.ኌ("Authentic.AuthenticManager", "doAuthenticAction start ! PackageName = " + activity.getPackageName());
        // The handler was built by new Handler() in the constructor, so the RefreshTask runs 1000
        // ms later on the looper of the thread that first called getInstance.
        this.handler.postDelayed(new RefreshTask(this), 1000L);
        this.started = true;
        this.resultCallback = callback;
        this.activity = activity;
        this.source = source;
        this.appId = SwitchPolicyManager.getInstance().getStrategy().getAppId();
        loadAccount(activity.getPackageName());
        fillParams();
        StatsReporter.reportCustom(this.activity, "300");
        connectPlugin(activity);
        if (this.connection == null) {
            StepChain.create(callback, this.activity, this.source, this.appId, this.openId, this.token).proceed();
        }
    }

    /**
     * started is not cleared here, so a later startAuthenticate returns at once unless
     * setStarted(manager, false) was called.
     */
    private void reset() {
        this.activity = null;
        this.connection = null;
        this.resultCallback = null;
        SdkManager.getStore().clear();
        SdkManager.getStore().flush();
    }

    @Override
    public void onResult(int result) {
        // A non-zero result drops the connection, so later commands find no service. In either
        // case the chain proceeds with the stored callback and account.
        if (result != 0) {
            this.connection = null;
        }
        StepChain.create(this.resultCallback, this.activity, this.source, this.appId, this.openId, this.token).proceed();
    }

    public void onCheckOk() {
        l.ኌ("Authentic.AuthenticManager", "do Check Ok !");
        if (this.resultCallback != null) {
            this.resultCallback.onSuccess();
        }
        // The report runs before reset because it reads the activity, which reset sets to null;
        // success reports "0", and failure reports its code.
        StatsReporter.reportCustom(this.activity, "301", "0");
        reset();
    }

    public void onCheckFail(int code) {
        l.ኌ("Authentic.AuthenticManager", "do Check fail, Code = " + code);
        if (this.resultCallback != null) {
            this.resultCallback.onFailure(code);
        }
        StatsReporter.reportCustom(this.activity, "301", String.valueOf(code));
        reset();
    }

    public boolean checkAuth(String str) {
        return isSdkAvailable() ? queryRemote(str) : ActionSource.getInstance().tryHandle(str);
    }

    public boolean isSdkAvailable() {
        // The H5 mode flag from the switch policy decides this; in this class it selects the
        // remote-service path.
        return SwitchPolicyManager.getInstance().isH5Mode();
    }

    public Map getParams() {
        return this.params;
    }

    private AuthenticManager() {
        this.started = false;
        this.handler = new Handler();
        this.params = new HashMap();
    }

    public static class SingletonHolder {
        public static AuthenticManager INSTANCE = new AuthenticManager();
    }
}
