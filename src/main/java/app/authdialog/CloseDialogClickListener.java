/*
 * Handles the update dialog's cancel button. It reports "289" with "1", fails the check with 101
 * (the same code as pressing back on this dialog), then cancels the dialog, which finishes the
 * proxy Activity through AuthCancelListener.
 */
package app.authdialog;

import android.view.View;

import app.dorrelor.auth.AuthenticManager;

public class CloseDialogClickListener implements View.OnClickListener {
    // 所属的弹窗实例
    public final AuthenticDialogActivity.UpdateVersionDialog dialog;

    
    public CloseDialogClickListener(AuthenticDialogActivity.UpdateVersionDialog updateDialog) {
        dialog = updateDialog;
    }

    
    @Override
    public void onClick(View view) {
        // 上报点击取消按钮事件
        AuthenticDialogActivity.reportEvent(dialog.getContext(), "289", "1");
        // 走校验失败路径
        AuthenticManager.getInstance().onCheckFail(101);
        // 取消更新弹窗
        dialog.cancel();
        clickStamp(0.61936694F, 0.49087608F, false);
    }

    public static long clickStamp(float f, float f1, boolean z) {
        return 9110359012302361149L;
    }
}
