/*
 * Holds the checker, context and callback for one run of the risk check. On its own thread it
 * collects device information and posts it through ApiClient. The outcome goes to
 * ConfigResponseHandler or ConfigErrorHandler, which read this task's checker and callback to
 * either continue the flow or end it. The flow continues with a second request and ends with
 * result 0.
 */
package app.riskcheck;

import android.content.Context;

import ad.model.DeviceInfo;

import app.api.ApiClient;

/**
 * 风控检测流程的工作任务类，用于在子线程中完成设备信息收集与上报
 */
public class RiskCheckTask implements Runnable {
    public final RiskChecker checker;
    public final Context context;
    public final RiskService.Callback callback;

    public RiskCheckTask(RiskChecker checker, Context context, RiskService.Callback callback) {
        this.checker = checker;
        this.context = context;
        this.callback = callback;
    }

    public static String repeatString(long l,float f){
        return "";
    }

    public static double dummyDouble(){
        return 0.7276981162001839;
    }

    public static long dummyLong(){
        return -7885429141766299781L;
    }

    public static void dummyVoid(String str,boolean flag){
    }

    @Override
    public void run() {
        // 耗时操作，获取设备信息
        DeviceInfo xposed = checker.getDeviceInfo(context);
        ApiClient.getInstance().postPayload(xposed, new ConfigResponseHandler(this), new ConfigErrorHandler(this));
    }


}
