/*
 * Starts an SDK session for an activity. In debug mode it first shows a long toast. It then binds
 * the AccountListener and takes the task from the task holder. A JumpActivityRequest is dispatched
 * only when that task is a CallbackHost that is not pending. Every other outcome clears the
 * session manager and unbinds the listener by binding null.
 */
package app.dorrelor.auth;

import android.app.Activity;
import android.widget.Toast;

import app.action.ActionSource;
import app.action.JumpActivityRequest;
import app.pay.AccountListener;
import game.union.account.UrlConfig;
import sdk.pay.AbstractSdkTask;
import sdk.pay.CallbackHost;

public class SdkStartTask implements Runnable {
    public final SdkManager sdk;
    public final AccountListener policy;
    public final Activity activity;

    public SdkStartTask(SdkManager sdk, AccountListener policy, Activity activity) {
        this.sdk = sdk;
        this.policy = policy;
        this.activity = activity;
    }

    public void run() {
        if (SdkManager.isDebugMode(sdk)) {
            Toast.makeText(
                    SdkManager.getContext(sdk),
                    UrlConfig.decodeUrl("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"),
                    Toast.LENGTH_LONG).show();
        }

        // The binding happens before the task check, and each early exit below undoes it by
        // binding null.
        SdkManager.bindPolicy(sdk, policy);

        AbstractSdkTask task = SdkManager.getTaskHolder(sdk).takeTask();
        if (task instanceof CallbackHost) {
            CallbackHost callbackHost = (CallbackHost) task;
            if (callbackHost.isPending()) {
                // 清理并返回
                SdkManager.getSessionManager(sdk).clear();
                SdkManager.bindPolicy(sdk, null);
                return;
            }
            // 通过 ActionSource 分发跳转请求
            JumpActivityRequest action = new JumpActivityRequest(activity,
                    31,
                    null);
            // The request is dispatched under the activity's own package name rather than the SDK
            // context's. It carries the fixed code 31 and null as its third argument.
            ActionSource.getInstance().dispatch(activity.getPackageName(), action);
        } else {
            // 任务类型不匹配，清理返回
            SdkManager.getSessionManager(sdk).clear();
            SdkManager.bindPolicy(sdk, null);
        }
    }
}
