/*
 * Handles an exit request once the SDK is ready by first storing the ExitCallback on the manager.
 * For an installed plugin below version 640 it calls onClose at once and clears the callback;
 * otherwise it dispatches a NoopRequest under the activity's package name.
 */
package app.dorrelor.auth;

import android.app.Activity;

import app.action.ActionSource;
import app.action.NoopRequest;
import app.helpers2.AppHelpers;
import app.pay.ExitCallback;

public class PluginCheckTask2 implements Runnable {
    public final Activity activity;
    public final ExitCallback result;

    public final SdkManager manager;

    public PluginCheckTask2(SdkManager manager, ExitCallback result, Activity activity) {
        this.manager = manager;
        this.result = result;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!SdkManager.isSdkReady(this.manager)) {
            return;
        }
        SdkManager.setExitCallback(this.manager, this.result);
        int version = AppHelpers.getInstalledVersionCode(this.activity, "com.vivo.sdkplugin");
        // Only versions 1 to 639 close at once, for example 600; a version of 0 or below takes the
        // dispatch path, like 640 and above.
        if (version > 0 && version < 640) {
            if (SdkManager.getExitCallback(this.manager) != null) {
                SdkManager.getExitCallback(this.manager).onClose();
                SdkManager.setExitCallback(this.manager, null);
                return;
            }
            return;
        }
        ActionSource.getInstance().dispatch(this.activity.getPackageName(), new NoopRequest());
    }
}
