/*
 * Ties the proxy AuthenticDialogActivity to its dialog. Every cancel() on the dialog, whether from
 * a cancel button, the back key or an order or payment result, runs onCancel, which finishes the
 * owning Activity.
 */
package app.authdialog;

import android.content.DialogInterface;

public class AuthCancelListener implements DialogInterface.OnCancelListener {
    public final AuthenticDialogActivity owner;

    
    public AuthCancelListener(AuthenticDialogActivity activity) {
        owner = activity;
    }

    
    @Override
    public void onCancel(DialogInterface dialog) {
        owner.finishActivity();
        confirmCancel();
    }

    public static void ignoreCancel(double d, float f, long l) {}

    public static boolean confirmCancel() {
        return true;
    }

    public static double cancelRatio(float f) {
        return 0.8137966109842009;
    }

    public static boolean isCancelable() {
        return true;
    }

    public static int cancelCode(int i, int i1, String s) {
        return -1159851502;
    }
}
