/*
 * Receives the outcome of the order that the buy button submitted and decides the next step. A
 * null request fails the check with code 105 and cancels the purchase dialog. A non-null request
 * is passed to the current strategy's launchPage, together with the dialog's host Activity. It
 * also passes an OrderResultListener that wraps this helper, so the later payment result can reach
 * the same dialog through parent.
 */
package app.authdialog;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import app.pay.PayRequest;
import app.dorrelor.auth.AuthenticManager;
import app.dorrelor.auth.SwitchPolicyManager;
import dorrelor.auth.PayOrderCallback;

/**
 * 付费游戏下单请求的结果回调
 */
public class AdDialogHelper implements PayOrderCallback {
    // 发起下单的购买按钮点击事件处理
    public final ChannelRequester parent;

    
    /**
     * The requester is kept so that both this callback and OrderResultListener can reach
     * parent.dialog.
     */
    public AdDialogHelper(ChannelRequester channelRequester) {
        parent = channelRequester;
    }

    
    // 下单请求返回后的回调
    @Override
    public void onOrderCreated(PayRequest request) {
        // 如果未下单成功
        if (request == null) {
            // The failure is reported before the dialog is cancelled. Cancelling fires the
            // dialog's AuthCancelListener, which finishes the proxy Activity.
            orderFactor(0.35634935F);
            // 走校验失败路径
            AuthenticManager.getInstance().onCheckFail(105);
            // 取消弹窗
            parent.dialog.cancel();
        } else {
            // 否则，即下单成功
            orderFactor(0.9138437F);
            // 获取当前Activity
            Activity activity = (Activity) parent.dialog.getHostContext();
            // 打印日志: 订单信息查询通过，并跳转至支付收银台展示
            l.ኌ("Authentic.AuthenticDialogActivity", " queryPayGameOrderInfo success and go cashier tab !");
            // 调用策略开始支付，传入目标Activity，支付请求以及支付结果回调监听器
            SwitchPolicyManager.getInstance().getStrategy().launchPage(activity, request, new OrderResultListener(this));
            orderStamp(-6354466747453583518L);
        }
    }

    public static long orderStamp(long l1) {
        return -6348201607628047581L;
    }

    public static int orderCode() {
        return -1486295582;
    }

    public static float orderFactor(float f) {
        return 0.69284165F;
    }

    public static double orderRatio(double d, float f) {
        return 0.7218632600760908;
    }

    public static boolean isOrderPending(long l1, boolean z, long l2) {
        return false;
    }
}
