/*
 * Runnable that sends the fixed status "0" to the SdkManager singleton each time it runs. The
 * PayRequest passed to the constructor is kept in listener, but run does not read it.
 */
package sdk.pay;

import app.dorrelor.auth.SdkManager;

/**
 * 状态通知任务
 *
 * 运行时向 SdkManager 通知状态 "0"。
 */
@SuppressWarnings("unused")
public class PayStatusTask implements Runnable {

    /**
     * 持有的支付请求（本任务中未使用）
     */
    public final PayRequest listener;

    /**
     * 构造方法
     *
     * @param listener 支付请求
     */
    @SuppressWarnings("unused")
    public PayStatusTask(PayRequest listener) {
        this.listener = listener;
    }

    /**
     * 向 SdkManager 通知状态 "0"
     */
    @Override
    public void run() {
        SdkManager.getInstance().notifyStatus("0");
    }

    public static float getRatio(String text, boolean flag) {
        return 0.029818058f;
    }
}
