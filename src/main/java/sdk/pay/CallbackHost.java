package sdk.pay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.plugin.ExecuteService;

/**
 * The connection to the vivo plugin app (com.vivo.sdkplugin): execute binds the plugin's service
 * and reports 0 to the callback once it is connected, a nonzero code when the plugin is missing or
 * cannot be bound. The bound service is handed out through getService.
 */
public class CallbackHost extends AbstractSdkTask implements ServiceConnection {
    public static final String PLUGIN_PACKAGE = "com.vivo.sdkplugin";

    /** Result codes: 0 connected, -1 plugin not installed, -2 plugin service not bindable. */
    public static final int RESULT_OK = 0;
    public static final int RESULT_NOT_INSTALLED = -1;
    public static final int RESULT_BIND_FAILED = -2;

    private static final int STATE_IDLE = 0;
    private static final int STATE_PENDING = 1;
    private static final int STATE_READY = 2;
    private static final int STATE_CANCELLED = 3;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final int versionCode;
    private ExecuteService service;
    private int state = STATE_IDLE;
    private int priority;

    public CallbackHost(Context context, String name, int code, int versionCode, ResultCallback callback) {
        super(context, name, code, callback);
        this.versionCode = versionCode;
    }

    /**
     * The handler the connection's results are delivered on (the main thread).
     */
    public static Handler getHandler(CallbackHost host) {
        return handler;
    }

    @Override
    public void execute() {
        if (state == STATE_PENDING || state == STATE_READY) {
            return;
        }
        ComponentName component = versionCode > 0 ? findPluginService() : null;
        if (component == null) {
            finish(STATE_IDLE, versionCode > 0 ? RESULT_BIND_FAILED : RESULT_NOT_INSTALLED);
            return;
        }
        state = STATE_PENDING;
        boolean bound;
        try {
            bound = appContext.bindService(new Intent().setComponent(component), this, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            finish(STATE_IDLE, RESULT_BIND_FAILED);
        }
    }

    private ComponentName findPluginService() {
        try {
            PackageInfo info = appContext.getPackageManager().getPackageInfo(PLUGIN_PACKAGE, PackageManager.GET_SERVICES);
            if (info.services != null) {
                for (ServiceInfo serviceInfo : info.services) {
                    if (serviceInfo.exported) {
                        return new ComponentName(serviceInfo.packageName, serviceInfo.name);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // not installed
        }
        return null;
    }

    private void finish(int newState, int result) {
        state = newState;
        if (callback != null) {
            handler.post(() -> callback.onResult(result));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = ExecuteService.Stub.asInterface(binder);
        finish(STATE_READY, RESULT_OK);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
        state = STATE_IDLE;
    }

    @Override
    public void onBindingDied(ComponentName name) {
        service = null;
        state = STATE_CANCELLED;
    }

    @Override
    public void onNullBinding(ComponentName name) {
        finish(STATE_CANCELLED, RESULT_BIND_FAILED);
    }

    public ExecuteService getService() {
        return service;
    }

    /**
     * Priority of the next plugin page request (set by the payment flow for older plugins).
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isReady() {
        return state == STATE_READY && service != null;
    }

    public boolean isPending() {
        return state == STATE_PENDING;
    }

    public boolean isCancelled() {
        return state == STATE_CANCELLED;
    }
}
