/*
 * Runs one pay request against SdkManager's shared state. When the SDK is ready it starts the
 * payment through the pay manager and records the listener under the request's display name. It
 * then picks a jump request code from the request's fields and the installed plugin version, and
 * dispatches that through ActionSource. When the SDK is not ready it instead hands the activity,
 * request and listener to the manager and calls prepareLogin.
 */
package app.dorrelor.auth;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Map;

import app.action.ActionSource;
import app.action.JumpActivityRequest;
import app.helpers2.AppHelpers;
import app.pay.OrderCallback;
import app.pay.PayRequest;
import game.union.account.UrlConfig;
import sdk.pay.AbstractSdkTask;
import sdk.pay.CallbackHost;
import sdk.report.StatsReporter;

public class AuthFlowTask implements Runnable {
    public final Activity activity;
    public final OrderCallback listener;
    public final SdkManager manager;
    public final PayRequest request;

    public AuthFlowTask(SdkManager manager, PayRequest request, Activity activity, OrderCallback listener) {
        this.manager = manager;
        this.request = request;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        Map buildParams;
        AbstractSdkTask task;
        // Only this branch starts a payment; the branch at the end stores state and prepares
        // login.
        if (SdkManager.isSdkReady(this.manager)) {
            // The status is -1 on this path and 1 on the not-ready path.
            SdkManager.setStatus(this.manager, -1);
            if (SdkManager.isDebugMode(this.manager)) {
                // The message goes through UrlConfig.decodeUrl before it is shown; a duration of 1
                // is Toast.LENGTH_LONG.
                Toast.makeText(SdkManager.getContext(this.manager), UrlConfig.decodeUrl("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"), 1).show();
            }
            // A request with a payment sec number ends here when canPay is false, and the listener
            // is not called.
            if (this.request.hasPaymentSecNo() && !SdkManager.getPayManager(this.manager).canPay(this.activity)) {
                return;
            }
            // The rest runs only when startPay returns true; a false result ends the task without
            // recording the order.
            if (SdkManager.getPayManager(this.manager).startPay(this.activity, this.request, this.listener, SdkManager.getTargetChannel(this.manager))) {
                SdkManager.onPayStart(this.manager);
                SdkManager.getPendingOrders(this.manager).put(this.request.getDisplayName(), this.listener);
                // stays null when an old plugin has no callback host to take the request
                JumpActivityRequest jumpRequest = null;
                // Version code of the installed plugin package; the branches below compare it
                // against 1500.
                int installedVersionCode = AppHelpers.getInstalledVersionCode(SdkManager.getContext(this.manager), "com.vivo.sdkplugin");
                // Codes chosen: a paid request gives 45. A request with empty extuid and access
                // openid gives 27 below version 1500, and only when the task is a CallbackHost;
                // otherwise it gives 39. Any other request gives 3. For example, version 1400 with
                // both ids empty gives 27.
                if (this.request.isPaid()) {
                    buildParams = SdkManager.buildParams(this.manager, this.request);
                    jumpRequest = new JumpActivityRequest(this.activity, 45, buildParams);
                } else if (TextUtils.isEmpty(this.request.getExtuid()) && TextUtils.isEmpty(this.request.getAccessOpenid())) {
                    if (installedVersionCode < 1500) {
                        // encodePrice is called on this path only, before the request is turned
                        // into a map.
                        this.request.encodePrice();
                        task = SdkManager.getSdkHelper(this.manager).getTask();
                        if (task instanceof CallbackHost) {
                            ((CallbackHost) task).setPriority(0);
                            buildParams = this.request.toMap();
                            jumpRequest = new JumpActivityRequest(this.activity, 27, buildParams);
                        }
                    } else {
                        buildParams = this.request.toMap();
                        jumpRequest = new JumpActivityRequest(this.activity, 39, buildParams);
                    }
                } else {
                    int i2;
                    if (installedVersionCode < 1500) {
                        // A target channel of -1 gives priority 1; any other channel, such as 2,
                        // is used as the priority directly.
                        if (SdkManager.getTargetChannel(this.manager) != -1) {
                            i2 = SdkManager.getTargetChannel(this.manager);
                        } else {
                            i2 = 1;
                        }
                        task = SdkManager.getSdkHelper(this.manager).getTask();
                        if (task instanceof CallbackHost) {
                            ((CallbackHost) task).setPriority(i2);
                        }
                    }
                    // Old and new plugins both use code 3 here; the version only decides whether
                    // the task priority is set first.
                    buildParams = SdkManager.buildParams(this.manager, this.request);
                    jumpRequest = new JumpActivityRequest(this.activity, 3, buildParams);
                }
                SdkManager.recordRequest(this.manager, this.request);
                // The jump request is dispatched under the activity's package name, after the
                // request is recorded and before the order is reported.
                ActionSource.getInstance().dispatch(this.activity.getPackageName(), jumpRequest);
                StatsReporter.reportOrder(this.activity, this.request);
                return;
            }
            return;
        }
        // The activity, request and listener are stored on the manager before prepareLogin runs
        // with the same activity.
        SdkManager.setStatus(this.manager, 1);
        SdkManager.bindActivity(this.manager, this.activity);
        SdkManager.clearRequest(this.manager, this.request);
        SdkManager.setCallback(this.manager, this.listener);
        SdkManager.prepareLogin(this.manager, this.activity);
    }
}
