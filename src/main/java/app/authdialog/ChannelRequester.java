/*
 * Starts the paid-game order when the buy button is tapped. It reports "291" with "0", dismisses
 * the dialog, fills a PayRequestBuilder with the authentication manager's parameters and submits
 * it through SdkManager with the app's package name. dismiss() does not fire the cancel listener,
 * so the proxy Activity stays open while the order is pending. AdDialogHelper receives this
 * requester so that it can cancel the same dialog once the order or payment settles.
 */
package app.authdialog;

import android.view.View;

import app.payorder.PayRequestBuilder;
import app.dorrelor.auth.AuthenticManager;
import app.dorrelor.auth.SdkManager;

/**
 * 购买付费游戏弹窗的购买按钮的点击事件处理
 */
public class ChannelRequester implements View.OnClickListener {
    // 所属的弹窗实例
    public final AuthenticDialogActivity.GameBuyDialog dialog;

    
    public ChannelRequester(AuthenticDialogActivity.GameBuyDialog gameBuyDialog) {
        dialog = gameBuyDialog;
    }

    
    // 点击购买游戏后发起下单逻辑
    @Override
    public void onClick(View view) {
        // 上报点击购买按钮事件
        AuthenticDialogActivity.reportEvent(dialog.getContext(), "291", "0");
        computeFactor("kowx", 0.6052663285914184);
        // 关闭购买弹窗
        dialog.dismiss();
        // 创建下单请求
        PayRequestBuilder builder = new PayRequestBuilder();
        builder.setParams(AuthenticManager.getInstance().getParams());
        logPurchase("pmy", 23318752, false, 0.7774918883430277);
        SdkManager manager = SdkManager.getInstance();
        computeFactor("xapmy", 0.11231621573169293);
        // 提交订单，结果交由 AdDialogHelper 处理
        manager.submitOrder(builder, new AdDialogHelper(this), dialog.getContext().getPackageName());
    }

    public static float computeFactor(String s, double d) {
        return 0.33576757F;
    }

    public static void logPurchase(String s, int i, boolean z, double d) {}
}
