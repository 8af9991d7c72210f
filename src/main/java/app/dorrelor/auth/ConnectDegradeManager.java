/*
 * Singleton that keeps the app context, app id and launch config given to init. When
 * doDegradeAction runs, it marks itself degraded, requests auth through a new H5 strategy and
 * reports stats keyed "9050". init must run first, because doDegradeAction reads the context.
 */
package app.dorrelor.auth;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.helpers2.AppHelpers;
import app.pay.LaunchConfig;
import sdk.report.StatsReporter;

public class ConnectDegradeManager {
    private String appId;
    private Context context;
    private boolean degraded;
    private LaunchConfig launchConfig;

    public static ConnectDegradeManager getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     * When AppHelpers' device check passes, or when the call forces it, the argument is returned;
     * otherwise the stored flag is returned. For example, passing false on such a device gives
     * false even after doDegradeAction.
     */
    public boolean isDegraded(boolean forceDegrade) {
        if (AppHelpers.isVivoDevice() || forceDegrade) {
            return forceDegrade;
        }
        return this.degraded;
    }

    public void doDegradeAction() {
        this.degraded = true;
        l.ኌ("ConnectDegradeManager", "doDegradeAction..");
        SwitchPolicyManager.getInstance().createH5Strategy().requestAuth(this.context, this.appId, false, this.launchConfig);
        HashMap hashMap = new HashMap();
        hashMap.put("key", "9050");
        StatsReporter.putParams(hashMap, this.context, 1, this.context.getPackageName(), null);
    }

    public void init(Context context, String appId, LaunchConfig launchConfig) {
        // The application context is kept, so the singleton never holds the caller's activity.
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.launchConfig = launchConfig;
    }

    private ConnectDegradeManager() {
        this.degraded = false;
    }

    public static class SingletonHolder {
        public static ConnectDegradeManager INSTANCE = new ConnectDegradeManager();
    }
}
