/*
 * Runnable that turns a stored payment outcome into an OrderResultInfo carrying the order ID and
 * reports it to the SdkManager singleton. All fields are set once in the constructor and only read
 * in run. Each run fires exactly one of the success, cancel or failure callbacks. The callback is
 * chosen by checking success first and then resultCode.
 */
package sdk.pay;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.dorrelor.auth.SdkManager;

/**
 * vivo支付结果处理任务
 *
 * 将支付结果转换为OrderResultInfo并分发到SdkManager。
 *
 * 处理逻辑：
 * - 成功 → SdkManager.getInstance().onPaySuccess()
 * - 取消（resultCode=6001）→ SdkManager.getInstance().onPayCancel()
 * - 失败 → SdkManager.getInstance().onPayFailed()
 */
@SuppressWarnings("unused")
public class PayResultTask implements Runnable {

    /**
     * 支付回调适配器
     */
    public final PayCallbackAdapter callback;

    /**
     * 订单ID
     */
    public final String orderId;

    /**
     * 支付是否成功
     */
    public final boolean success;

    /**
     * 支付结果码
     */
    public final String resultCode;

    /**
     * 构造方法
     *
     * @param callback 支付回调适配器
     * @param orderId 订单ID
     * @param success 是否成功
     * @param resultCode 结果码
     */
    public PayResultTask(PayCallbackAdapter callback, String orderId, boolean success, String resultCode) {
        this.callback = callback;
        this.orderId = orderId;
        this.success = success;
        this.resultCode = resultCode;
    }

    /**
     * 执行结果分发
     *
     * 根据不同场景分发到不同接口：
     * - 成功：onPaySuccess
     * - 取消：onPayCancel
     * - 失败：onPayFailed
     */
    @Override
    public void run() {
        // Only orderId goes into the built info; success and resultCode decide which callback
        // receives it.
        OrderResultInfo info = new OrderResultInfo.u1824_2()
                .㿧(orderId)
                .ᓥ();

        getScore(0.14912736f, 0.23567688f);
        // success is checked first, so a task with success true and resultCode "6001" still
        // reports success.
        if (success) {
            SdkManager.getInstance().onPaySuccess(info, false);
        } else if ("6001".equals(resultCode)) {
            SdkManager.getInstance().onPayCancel(info, false, false);
        } else {
            getScore(0.8884697f, 0.17609298f);
            // 失败回调
            SdkManager.getInstance().onPayFailed(info, resultCode, false);
        }
    }

    /**
     * Returns the same fixed value whatever the arguments.
     */
    public static double getScore(float first, float second) {
        return 0.26258318375105005;
    }

    public static double getRate(String text, boolean flag) {
        return 0.8693504487419166;
    }

    public static long getLimit(boolean flag, long value) {
        return -711170974324399787L;
    }

    public static int getPriority(double value, String text, boolean flag) {
        return 1809978530;
    }
}
