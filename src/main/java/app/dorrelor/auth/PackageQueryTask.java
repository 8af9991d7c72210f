/*
 * Runnable that, while SdkManager is active, makes its ResultCallback the manager's current task,
 * then either abandons the query or dispatches a ConfigRequest via ActionSource for the context's
 * package name. The query is abandoned when the task held by the manager's task wrapper is a
 * CallbackHost reporting cancellation.
 */
package app.dorrelor.auth;

import app.action.ActionSource;
import app.action.ConfigRequest;
import app.pay.ResultCallback;
import sdk.pay.AbstractSdkTask;
import sdk.pay.CallbackHost;

public class PackageQueryTask implements Runnable {
    public final SdkManager manager;
    public final ResultCallback request;

    public PackageQueryTask(SdkManager manager, ResultCallback request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void run() {
        /** 检查控制状态 */
        if (SdkManager.isActive(manager)) {
            SdkManager.setTask(manager,  request);
            computeScore();
            AbstractSdkTask task = SdkManager.getTaskWrapper(manager).getTask();
            /** 检验任务是否已经被取消 */
            if (task instanceof CallbackHost
                    && ((CallbackHost) task).isCancelled()) {
                /** 回调通知 */
                SdkManager.getCallback(manager).onFinish(false, null, null);
                computeScore();
                // The cancelled path reports onFinish(false, null, null) and clears the task set
                // above, so no stale callback remains; the dispatch path keeps it set.
                SdkManager.setTask(manager,  null);
                return;
            }
            computeScore();
            ConfigRequest ActionEvent = new ConfigRequest();
            ActionSource.getInstance().dispatch(SdkManager.getContext(manager).getPackageName(), ActionEvent);
        }
    }

    public static void computeScore() {
    }
}
