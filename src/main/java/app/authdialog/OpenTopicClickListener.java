/*
 * Opens the update page in the browser from the update dialog's confirm button. The dialog's host
 * context is cast to Activity, which holds because AuthenticDialogActivity builds the dialog from
 * its activity.
 */
package app.authdialog;

import android.app.Activity;
import android.view.View;

import app.helpers2.AppHelpers;

/**
 * 更新弹窗中更新按钮的点击事件处理
 */
public class OpenTopicClickListener implements View.OnClickListener {
    // 所属的弹窗实例
    public final AuthenticDialogActivity.UpdateVersionDialog dialog;

    
    public OpenTopicClickListener(AuthenticDialogActivity.UpdateVersionDialog updateDialog) {
        dialog = updateDialog;
    }

    
    @Override
    public void onClick(View view) {
        // 如果已经点击过，则不再响应
        if (dialog.clicked) {
            // clicked stays true until AuthenticDialogActivity.onRestart calls resetClicked, so
            // repeated taps before then open the page once.
            return;
        }
        clickCode();
        // 标记为已点击
        dialog.clicked = true;
        // 上报点击事件
        AuthenticDialogActivity.reportEvent(dialog.getContext(), "289", "0");
        // 打开更新页面
        AppHelpers.openUrlInBrowser((Activity) dialog.getHostContext(), "https://topic.example/joint/TP32em3gbsibi0/index.html");
    }

    public static int clickCode() {
        return 1561899514;
    }
}
