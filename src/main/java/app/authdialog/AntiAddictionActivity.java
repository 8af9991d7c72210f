/*
 * Proxy Activity that shows the anti-addiction notice and gives the player no way back out of it.
 * onStart reads the optional prompt from params and shows an AntiAddictionDialog on the host
 * activity. When that prompt is null or empty, the dialog substitutes a built-in HTML notice. Back
 * presses are swallowed in two places: at the proxy level, where isBackHandled returns true, and
 * in the dialog, whose onBackPressed does nothing. The one action provided is the confirm button,
 * whose listener kills the current process.
 */
package app.authdialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.permission2.FakeActivity;

/**
 * SDK请求实名认证校验中触发防沉迷弹窗逻辑的代理Activity
 */
public class AntiAddictionActivity extends FakeActivity {
    
    public AntiAddictionActivity(Activity activity, Map map) {
        super(activity, map);
        logEvent("uengclwbu");
    }

    
    @Override
    public void onStart() {
        super.onStart();
        refreshState();
        // A missing "prompt" key gives null, which initPrompt replaces with the default notice. A
        // value that is not a String would throw ClassCastException here. Unlike
        // AuthenticDialogActivity, a new dialog is built on every onStart.
        String prompt = (String) params.get("prompt");
        // 创建防沉迷弹窗实例
        AntiAddictionDialog dialog = new AntiAddictionDialog(activity, prompt);
        // 显示防沉迷弹窗
        dialog.show();
    }

    
    @Override
    public void onRestart() {
        super.onRestart();
        logEvent("meovsu");
        l.ኌ("AntiAddictionActivity", "onRestart");
    }

    
    @Override
    public void onDismissDialog() {
        super.onDismissDialog();
        refreshState();
    }

    
    @Override
    public boolean isBackHandled() {
        // 打印日志: 禁掉返回键
        l.ኌ("AntiAddictionActivity", "onBackPressed");
        refreshState();
        // Returns true on every call, whereas AuthenticDialogActivity defers to FakeActivity's
        // result.
        return true;
    }

    public static float ratio(long l1, double d) {
        return 0.09930575F;
    }

    public static long logEvent(String s) {
        return 7787818253230242367L;
    }

    public static void clearState() {}

    public static String refreshState() {
        return "hymduldm";
    }

    
    @Override
    public int getLayoutType() {
        return 1;
    }

    // SDK请求实名认证校验触发的防沉迷弹窗
    public static class AntiAddictionDialog extends AuthDialog {
        /**
         * Holds HTML text rendered by setMessage. It is overwritten with the default notice when
         * the prompt given is null or empty.
         */
        public String message;

        
        /**
         * super(context) already runs setupLayout and bindViews, so the views exist when
         * initPrompt fills them. message must be assigned before initPrompt reads it.
         */
        public AntiAddictionDialog(Context context, String prompt) {
            super(context);
            prepareLayout(8217343342469371932L, -1479283378, false);
            this.message = prompt;
            // 设置弹窗标题、消息与按钮
            initPrompt();
        }

        
        /**
         * Called from the AuthDialog constructor before this subclass's fields are set. It may
         * therefore use only hostContext, which the base constructor assigns first. It must store
         * the new layout in layout, so that bindViews can find the title, message and button
         * views.
         */
        @Override
        public void setupLayout() {
            // 设置弹窗背景透明
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            prepareLayout(-6671818195899521831L, -504713570, false);
            // 设置弹窗的单按钮布局样式
            com.vivo.sdkplugin.h.l contentLayout = new com.vivo.sdkplugin.h.l(hostContext, com.vivo.sdkplugin.h.l.a.TYPE_ONE_BUTTON);
            setContentView(contentLayout, contentLayout.ᶪ());
            layout = contentLayout;
        }

        
        /**
         * TextUtils.isEmpty treats both null and "" as empty, so either one gets the default
         * notice.
         */
        public void initPrompt() {
            setTitle("提示");
            applyStyle(1898843015754337492L, true, 0.7071332F);
            // 如果未指定防沉迷弹窗的消息
            if (TextUtils.isEmpty(message)) {
                // 将防沉迷弹窗的消息设置为默认消息信息
                message = "您好！您今日游戏时长已达到限额，进入<font color='#F2AD1E'><strong>未成年人保护模式</strong></font>，可在<font color='#F2AD1E'><strong>每周五，六，日及法定节假日20:00-21:00期间</strong></font>重新获得游戏服务。";
            }
            // 设置防沉迷弹窗的消息内容
            setMessage(message);
            checkSize(0.9485250979144485, 0.107271135F, 0.62505513F);
            // 获取弹窗消息View
            View messageView = getMessageView();
            // 设置消息控件的左侧内边距
            if (messageView instanceof TextView) {
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 16 dp becomes pixels for the current
                // density; at density 3.0 that is 48 px. Top, right and bottom padding are set to
                // 0.
                messageView.setPadding((int) TypedValue.applyDimension(1, 16.0f, hostContext.getResources().getDisplayMetrics()), 0, 0, 0);
            }
            applyStyle(-2262125655562953690L, false, 0.56826293F);
            // 设置防沉迷弹窗确认按钮的文字，并设置确定按钮的点击事件处理
            setConfirmText("确定").setOnClickListener(new AntiAddictionConfirmListener(this));
        }

        public static boolean applyStyle(long l1, boolean z, float f) {
            return false;
        }

        public static boolean prepareLayout(long l1, int i, boolean z) {
            return true;
        }

        public static double paddingScale(long l1, double d) {
            return 0.33426235137787785;
        }

        public static boolean checkSize(double d, float f, float f1) {
            return false;
        }

        public static long textCode(String s, int i) {
            return -4272990662131273470L;
        }

        /**
         * Not calling super stops Dialog's default back handling, which would cancel the dialog.
         */
        @Override
        public void onBackPressed() {
            // 禁掉返回键
        }
    }
}
