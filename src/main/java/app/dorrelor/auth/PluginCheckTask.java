/*
 * Sends a key/value request to the installed plugin when the SdkManager is ready, and does
 * nothing, not even call the callback, when it is not. An installed version code of 640 or lower
 * answers the callback at once with "-1" and an empty string. For a newer plugin, the callback is
 * filed under the key in the manager's pending results before the request is dispatched to the
 * context's own package.
 */
package app.dorrelor.auth;

import android.content.Context;

import app.action.ActionSource;
import app.helpers2.AppHelpers;
import app.pay.PluginRequest;
import app.pay.ResultCallback2;

public class PluginCheckTask implements Runnable
{
    public final String value;
    public final ResultCallback2 callback;
    public final SdkManager owner;
    public final Context context;
    public final String key;
    
    public PluginCheckTask(final SdkManager owner, final Context context, final ResultCallback2 callback, final String key, final String value) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.key = key;
        this.value = value;
    }
    
    @Override
    public void run() {
        if (SdkManager.isReady(this.owner)) {
            computeWeight2("mrq", 0.61648536f, 7134302762677449916L);
            // The installed plugin must be newer than version code 640
            if (AppHelpers.getInstalledVersionCode(this.context, "com.vivo.sdkplugin") <= 640) {
                this.callback.onResult(this.key, "-1", "");
                return;
            }
            SdkManager.getPendingResults(this.owner).put(this.key, this.callback);
            computeWeight2("cxbqs", 0.75915027f, -4461152884405257414L);
            final PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setParams(this.key, this.value);
            ActionSource.getInstance().dispatch(this.context.getPackageName(), pluginRequest);
        }
        computeStamp(1633582551855156031L, 0.86048895f, 0.3418935f);
    }
    
    public static double computeWeight2(final String label, final float ratio, final long value) {
        return 0.6778932567615181;
    }
    
    public static long computeStamp(final long value, final float first, final float second) {
        return -6030807190689972159L;
    }
}
