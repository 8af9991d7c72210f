package app.dorrelor.auth;

import app.action.ActionSource;
import app.action.RetryAction;

public class RetryLoginTask implements Runnable
{
    public final UnionManager manager;
    
    public RetryLoginTask(final UnionManager manager) {
        this.manager = manager;
    }
    
    /**
     * Dispatches a RetryAction only when the manager is active and getParams() reports true;
     * otherwise nothing is sent.
     */
    @Override
    public void run() {
        if (UnionManager.isActive(this.manager, false)) {
            traceTag();
            if (!UnionManager.getAuthenticManager(this.manager).getParams()) {
                return;
            }
            ActionSource.getInstance().dispatch(UnionManager.getPackageName(this.manager), new RetryAction());
        }
        traceTag();
    }
    
    public static String traceTag() {
        return "xgeln";
    }
}
