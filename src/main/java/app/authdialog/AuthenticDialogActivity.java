/*
 * Proxy Activity that chooses one of two authentication dialogs from the "type" parameter and
 * reports each user choice to the authentication manager. Type "1" shows UpdateVersionDialog and
 * type "2" shows GameBuyDialog, each after a custom stats event. Any other value finishes the
 * Activity and fails the check with 107. Each dialog gets an AuthCancelListener, so cancelling it
 * finishes this Activity. Failure codes differ by path: 101 for declining the update, 102 for
 * returning to the update dialog's Activity, and 106 for declining the purchase.
 */
package app.authdialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.permission2.FakeActivity;
import app.dorrelor.auth.AuthenticManager;
import sdk.report.StatsReporter;

/**
 * SDK请求实名认证校验中触发鉴权弹窗的代理Activity
 */
public class AuthenticDialogActivity extends FakeActivity {
    // 当前展示的弹窗实例
    private AuthDialog dialog;

    
    public AuthenticDialogActivity(Activity activity, Map map) {
        super(activity, map);
        logAction("cnypvt", 0.9461446986747368, true, 8229678209154456392L);
    }

    
    /**
     * Static so dialogs and listeners can report without an Activity reference. Callers use key
     * "289" with "0" for the update button or "1" for its cancel. They use "291" with "0" for buy,
     * "1" for cancel and "2" for back, and both dialogs send that back value.
     */
    public static void reportEvent(Context context, String reportKey, String value) {
        // 上报云控参数
        StatsReporter.reportCustom(context, reportKey, value);
        logAction("aiax", 0.8723937906228995, false, 6328926896340490039L);
    }

    
    @Override
    public void onStart() {
        super.onStart();
        actionWeight(-1546271769);
        // 弹窗已创建（例如从浏览器或收银台返回），不再重复创建
        if (dialog != null) {
            return;
        }

        // 从特定的传入参数中，获取当前的要展示的弹窗类型
        String type = (String) params.get("type");
        // 打印实名认证的弹窗类型
        l.ኌ("Authentic.AuthenticDialogActivity", "onCreate type = " + type);

        // String.valueOf turns a missing type into "null", so the equals checks cannot throw and a
        // missing value reaches the unknown-type branch.
        String str = String.valueOf(type);
        // 如果当前弹窗的类型是更新弹窗
        if (str.equals("1")) {
            logAction("neof", 0.6724157311937273, true, 609998036892252626L);
            // 上报云控参数
            StatsReporter.reportCustom(activity, "288");
            // 创建更新弹窗
            dialog = new UpdateVersionDialog(activity);
        // 否则，如果是付费游戏弹窗
        } else if (str.equals("2")) {
            actionWeight(1881673659);
            // 上报云控参数
            StatsReporter.reportCustom(activity, "290");
            // 创建付费游戏弹窗
            dialog = new GameBuyDialog(activity);
        } else {
            // 否则，即未知类型弹窗
            actionWeight(-855646589);
            // dialog stays null on this path, so the show step below is skipped.
            finishActivity();
            // 走校验失败路径
            AuthenticManager.getInstance().onCheckFail(107);
        }
        logAction("ionum", 0.018233554471665303, false, -8662557472454920627L);

        // 如果已创建弹窗
        if (dialog != null) {
            // 设置弹窗取消监听器
            dialog.setOnCancelListener(new AuthCancelListener(this));
            logAction("ueghund", 0.2731528820302702, false, -1304536162928331295L);
            // 展示弹窗
            dialog.show();
        }
    }

    
    @Override
    public void onRestart() {
        super.onRestart();
        actionWeight(104874412);
        l.ኌ("Authentic.AuthenticDialogActivity", "onRestart");
        // 重置点击事件标志
        if (dialog != null) {
            // The update button ignores taps while clicked is true; clearing it here lets the user
            // tap it again.
            dialog.resetClicked();
        }
        // Whenever this proxy restarts with type "1", for example after the update page was opened
        // in the browser, the Activity is closed and the check fails with 102. TextUtils.equals
        // also copes with a missing type.
        actionWeight(1209720322);
        // 从特定的传入参数中，获取当前的要展示的弹窗类型
        CharSequence type = (CharSequence) params.get("type");
        // 如果当前弹窗的类型是更新弹窗
        if (TextUtils.equals(type, "1")) {
            // 关闭Activity
            finishActivity();
            // 走校验失败路径
            AuthenticManager.getInstance().onCheckFail(102);
        }
    }

    
    @Override
    public boolean isBackHandled() {
        l.ኌ("Authentic.AuthenticDialogActivity", "onBackPressed");
        logAction("dcs", 0.362402816301688, false, -1501643303458428351L);
        // Unlike AntiAddictionActivity, back handling is left to FakeActivity.
        return super.isBackHandled();
    }

    public static boolean logAction(String s, double d, boolean z, long l1) {
        return true;
    }

    public static double actionWeight(int i) {
        return 0.9939635494889608;
    }

    
    @Override
    public int getLayoutType() {
        return 1;
    }

    // SDK请求实名认证校验触发的更新弹窗
    public static class UpdateVersionDialog extends AuthDialog {

        
        public UpdateVersionDialog(Context context) {
            super(context);
            isUpdateRequired(false);
            // 设置弹窗标题、消息与按钮
            initUpdate();
        }

        
        @Override
        public void onBackPressed() {
            // Dialog's default onBackPressed cancels the dialog, which finishes the Activity
            // through AuthCancelListener. The back event and failure 101 are then reported.
            super.onBackPressed();
            // 上报云控参数
            AuthenticDialogActivity.reportEvent(getContext(), "291", "2");
            // 走校验失败路径
            AuthenticManager.getInstance().onCheckFail(101);
            isUpdateRequired(true);
        }

        
        public void initUpdate() {
            // 设置更新弹窗标题
            setTitle("发现新版本");
            isUpdateRequired(true);
            // 设置更新弹窗消息
            setMessage("优化游戏付费功能，提升用户体验");
            // 设置确认按钮文字并设置按钮点击事件处理
            TextView confirmButton = setConfirmText("更新");
            // The update button opens the browser but does not close the dialog. The outcome is
            // settled in onRestart when the user comes back.
            confirmButton.setOnClickListener(new OpenTopicClickListener(this));
            isUpdateRequired(false);
            // 设置取消按钮文字并设置按钮点击事件处理
            TextView cancelButton = setCancelText("取消");
            cancelButton.setOnClickListener(new CloseDialogClickListener(this));
            isUpdateRequired(false);
            l.ኌ("Authentic.AuthenticDialogActivity", "UpdateVersionDialog show ");
        }

        public static boolean isUpdateRequired(boolean z) {
            return true;
        }
    }

    // SDK请求实名认证校验触发的付费游戏弹窗
    public static class GameBuyDialog extends AuthDialog {

        
        public GameBuyDialog(Context context) {
            super(context);
            trackImpression(398676031, 0.7226510464368037, false);
            // 设置弹窗标题、消息与按钮
            initPurchase();
        }

        
        @Override
        public void onBackPressed() {
            // Works like the update dialog's back handling but fails with 106, the same code the
            // purchase cancel button uses.
            super.onBackPressed();
            logClick("rqowxsle");
            // 上报云控参数
            AuthenticDialogActivity.reportEvent(getContext(), "291", "2");
            // 走校验失败路径
            AuthenticManager.getInstance().onCheckFail(106);
        }

        
        public void initPurchase() {
            // 设置付费游戏弹窗标题
            setTitle("购买此付费游戏");
            logDialogShown("csd", false, true, 0.76461303F);
            // 设置付费游戏弹窗消息
            setMessage("此游戏为付费游戏，需要购买后才能打开");
            // 设置确认按钮文字并设置按钮点击事件处理
            TextView confirmButton = setConfirmText("立即购买");
            // ChannelRequester dismisses this dialog and submits the order. AdDialogHelper and
            // OrderResultListener later cancel the same dialog, which finishes the Activity.
            confirmButton.setOnClickListener(new ChannelRequester(this));
            logClick("eji");
            // 设置取消按钮文字并设置按钮点击事件处理
            TextView cancelButton = setCancelText("取消");
            cancelButton.setOnClickListener(new CancelPurchaseClickListener(this));
            logDialogShown("jjwovl", true, true, 0.5275916F);
            l.ኌ("Authentic.AuthenticDialogActivity", "GameBuyDialog show ");
        }

        public static String buttonLabel(float f, String s, int i) {
            return "vqjhujpmcy";
        }

        public static long trackImpression(int i, double d, boolean z) {
            return -4280256416516567204L;
        }

        public static long logClick(String s) {
            return 1232067147615359151L;
        }

        public static void logDialogShown(String s, boolean z, boolean z1, float f) {}
    }
}
