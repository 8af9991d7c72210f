/*
 * Sends a retry action to the manager's package only when SdkManager.isActive returns true for the
 * argument false and the authentic manager's getParams then returns true; in every other case the
 * run does nothing.
 */
package app.dorrelor.auth;

import app.action.ActionSource;
import app.action.RetryAction;

public class RetryLoginTask implements Runnable
{
    public final SdkManager manager;
    
    public RetryLoginTask(final SdkManager manager) {
        this.manager = manager;
    }
    
    @Override
    public void run() {
        if (SdkManager.isActive(this.manager, false)) {
            traceTag();
            if (!SdkManager.getAuthenticManager(this.manager).getParams()) {
                return;
            }
            ActionSource.getInstance().dispatch(SdkManager.getPackageName(this.manager), new RetryAction());
        }
        traceTag();
    }
    
    public static String traceTag() {
        return "xgeln";
    }
}
