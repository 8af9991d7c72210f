package app.action;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.plugin.ExecuteService;
import app.plugin.ServiceCallback;
import dorrelor.auth.CreatePayInfoCallback;
import dorrelor.auth.QueryAuthenticStatusCallback;

/**
 * Sends commands to the vivo plugin (com.vivo.sdkplugin) over its service binder and receives the
 * plugin's callbacks. Jump requests open the plugin page from here; other commands wait until the
 * service is connected. It is also the ServiceCallback binder through which the plugin calls back.
 */
public class ActionSource extends ServiceCallback.Stub {
    private static final String TAG = "ActionSource";
    /**
     * The version code sent with each command.
     */
    private static final int CLIENT_VERSION = 4741;

    private Context context;
    private ExecuteService service;
    private final List<Object[]> pending = new ArrayList<>();
    private final ErrorCallback errorCallback = new ErrorCallback(this);

    private ActionSource() {
    }

    public static ActionSource getInstance() {
        return Holder.INSTANCE;
    }

    public void init(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    /**
     * Set when the plugin service is bound, null when it goes away. Commands kept while there was
     * no service are sent now, in order.
     */
    public synchronized void setService(ExecuteService service) {
        this.service = service;
        if (service == null) {
            return;
        }
        List<Object[]> queued = new ArrayList<>(pending);
        pending.clear();
        for (Object[] item : queued) {
            dispatch((String) item[0], (BaseAction) item[1]);
        }
    }

    /**
     * Null actions are ignored.
     */
    public synchronized void dispatch(String pkg, BaseAction action) {
        if (action == null) {
            l.గ(TAG, "dispatch, action is null, pkg = " + pkg);
            return;
        }
        action.onInit(context, pkg);
        if (action instanceof JumpActivityRequest) {
            register(pkg, action);
            return;
        }
        if (service == null) {
            l.ኌ(TAG, "dispatch, service not connected, keep command " + action.getType());
            pending.add(new Object[]{pkg, action});
            return;
        }
        try {
            service.notifyEvent(action.getType(), action.getTarget(), pkg, CLIENT_VERSION);
        } catch (Exception e) {
            l.ᄛ(TAG, "dispatch, notifyEvent error", e);
        }
    }

    /**
     * Runs a jump request in this process: opens the plugin page and reports the jump.
     */
    public void register(String pkg, BaseAction action) {
        if (!(action instanceof JumpActivityRequest)) {
            dispatch(pkg, action);
            return;
        }
        JumpActivityRequest request = (JumpActivityRequest) action;
        request.launchJump();
        if (app.dorrelor.auth.SdkManager.getInstance().getCurrentTask() != null) {
            request.reportJump();
        }
    }

    /**
     * Asks the connected plugin whether it handles the given feature; false without a service.
     */
    public boolean tryHandle(String feature) {
        if (service == null) {
            return false;
        }
        try {
            return service.verify(feature, context == null ? null : context.getPackageName(), errorCallback);
        } catch (Exception e) {
            l.ᄛ(TAG, "tryHandle error", e);
            return false;
        }
    }

    /**
     * A callback from the plugin: builds the matching ParamAction from its code, fills in the
     * parameters (a JSON object) and runs it. Unknown codes are logged and dropped.
     */
    @Override
    public void onCallback(int code, String pkg, String params) {
        ParamAction action = createCallback(code);
        if (action == null) {
            l.గ(TAG, "onCallback, unknown code = " + code);
            return;
        }
        try {
            JSONObject json = new JSONObject(params == null ? "{}" : params);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                action.put(key, json.isNull(key) ? null : json.optString(key));
            }
        } catch (Exception e) {
            l.ᄛ(TAG, "onCallback, bad params for code " + code, e);
        }
        action.onInit(context, pkg);
        boolean ownPackage = context != null && context.getPackageName().equals(pkg);
        action.onExecute(context, ownPackage);
    }

    private static ParamAction createCallback(int code) {
        switch (code) {
            case Constants2.CODE_19:
                return new DegradeReasonCallback();
            case Constants2.CODE_10003:
                return new AssistItemClickCallback();
            case Constants2.CODE_30005:
                return new OrderListCallback();
            case Constants2.CODE_30006:
                return new AgreementResultCallback();
            case Constants2.CODE_50002:
                return new SecretaryCallback();
            case Constants2.CODE_50202:
                return new QueryAuthenticStatusCallback();
            case Constants2.CODE_50203:
                return new CreatePayInfoCallback();
            default:
                return null;
        }
    }

    public void reportError(int code, String message, boolean fatal) {
        l.గ(TAG, "plugin error, code = " + code + ", message = " + message + ", fatal = " + fatal);
    }

    /**
     * The plugin connection closed: commands wait again until a new service is set.
     */
    public void handleClose(int code, String reason, boolean reconnect) {
        l.ኌ(TAG, "connection closed, code = " + code + ", reason = " + reason + ", reconnect = " + reconnect);
        synchronized (this) {
            service = null;
        }
    }

    public static class Holder {
        public static final ActionSource INSTANCE = new ActionSource();
    }
}
