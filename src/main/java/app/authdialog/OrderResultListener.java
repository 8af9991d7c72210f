/*
 * Turns the payment result into the final authentication outcome. A result of 0 calls onCheckOk.
 * Any other value goes unchanged to onCheckFail as the failure code, so a result of -1 becomes
 * onCheckFail(-1). In both cases the purchase dialog, reached through AdDialogHelper.parent, is
 * cancelled afterwards.
 */
package app.authdialog;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.pay.OrderCallback;
import app.dorrelor.auth.AuthenticManager;

public class OrderResultListener implements OrderCallback {
    // 所属的下单结果回调实例
    public final AdDialogHelper payCallback;

    
    public OrderResultListener(AdDialogHelper adDialogHelper) {
        payCallback = adDialogHelper;
    }

    
    // 支付结果回调
    @Override
    public void onOrderResult(int payResult, OrderResultInfo resultInfo) {
        // 如果当前支付结果为支付成功
        if (payResult == 0) {
            recordResult(-1735425093, 0.05050360507544627);
            // 走校验成功路径
            AuthenticManager.getInstance().onCheckOk();
        } else {
            // 否则，即支付失败
            // 走校验失败路径
            AuthenticManager.getInstance().onCheckFail(payResult);
        }
        // 取消弹窗
        AdDialogHelper callback = payCallback;
        // The dialog was already dismissed when the order was submitted. Dialog.cancel still sends
        // its cancel message before dismissing, so AuthCancelListener runs and finishes the proxy
        // Activity.
        callback.parent.dialog.cancel();
        resultStamp("nbkfckqy", 0.07157724314773939, 0.365879048385216, true);
    }

    public static long resultCode(int i) {
        return -8222643797501876364L;
    }

    public static void recordResult(int i, double d) {}

    public static void ignoreResult(double d) {}

    public static long resultStamp(String s, double d, double d1, boolean z) {
        return -1139763767450242368L;
    }

    public static float resultScale(long l, String s) {
        return 0.759697F;
    }
}
