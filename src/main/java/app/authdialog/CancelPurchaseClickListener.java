/*
 * Handles the purchase dialog's cancel button. It reports "291" with "1", cancels the dialog so
 * AuthCancelListener finishes the proxy Activity, then fails the check with 106. That is the same
 * code as pressing back on this dialog.
 */
package app.authdialog;

import android.view.View;

import app.dorrelor.auth.AuthenticManager;

/**
 * 付费游戏弹窗中取消按钮的点击事件处理
 */
public class CancelPurchaseClickListener implements View.OnClickListener {
    // 所属的弹窗实例
    public final AuthenticDialogActivity.GameBuyDialog dialog;

    
    public CancelPurchaseClickListener(AuthenticDialogActivity.GameBuyDialog gameBuyDialog) {
        dialog = gameBuyDialog;
    }

    
    @Override
    public void onClick(View view) {
        // 上报云控参数
        AuthenticDialogActivity.reportEvent(dialog.getContext(), "291", "1");
        cancelWeight(true);
        // 取消弹窗
        dialog.cancel();
        // 走校验失败路径
        AuthenticManager.getInstance().onCheckFail(106);
    }

    public static String getCancelLabel(boolean z, int i) {
        return "dgieuxwydv";
    }

    public static double cancelWeight(boolean z) {
        return 0.9333098436015217;
    }
}
