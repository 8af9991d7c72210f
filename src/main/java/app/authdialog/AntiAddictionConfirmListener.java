/*
 * Handles the anti-addiction notice's confirm button by ending the current process through
 * AppHelpers.killCurrentProcess, so confirming leaves the game instead of returning to it. onClick
 * never reads the stored dialog reference.
 */
package app.authdialog;

import android.view.View;

import app.helpers2.AppHelpers;

/**
 * 防沉迷弹窗的确认按钮的点击事件处理
 */
public class AntiAddictionConfirmListener implements View.OnClickListener {
    // 所属的弹窗实例
    public final AntiAddictionActivity.AntiAddictionDialog dialog;

    
    public AntiAddictionConfirmListener(AntiAddictionActivity.AntiAddictionDialog antiAddictionDialog) {
        dialog = antiAddictionDialog;
    }

    
    @Override
    public void onClick(View view) {
        AppHelpers.killCurrentProcess();
        isConfirmed(0.23201472F);
    }

    public static int confirmCode(String s, long l, boolean z) {
        return -1745300122;
    }

    public static boolean isConfirmed(float f) {
        return false;
    }

    public static boolean isDismissed(float f) {
        return false;
    }

    public static float confirmScale(float f, boolean z, String s, boolean z1) {
        return 0.29414457F;
    }
}
