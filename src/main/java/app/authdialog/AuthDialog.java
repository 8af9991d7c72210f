/*
 * Base dialog for the authentication prompts. It builds a content layout with a transparent
 * background, looks up the title, message and two button views, and offers setters that subclasses
 * use to fill them. The constructor sets the order: store hostContext, disable outside-touch
 * cancelling, call the overridable setupLayout, then bindViews. A subclass that replaces
 * setupLayout must therefore assign layout. The clicked flag is shared with click listeners so
 * that repeated taps are ignored until resetClicked clears it.
 */
package app.authdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.vivo.sdkplugin.h.l;

/**
 * SDK处理实名认证过程及提示弹窗的基类
 */
public class AuthDialog extends Dialog {
    // 当前弹窗的宿主Activity上下文
    public Context hostContext;
    // 弹窗的布局控件
    public l layout;
    // 弹窗标题控件
    private TextView titleView;
    // 弹窗消息控件
    private TextView messageView;
    // 弹窗确认按钮控件
    private TextView confirmButton;
    // 弹窗取消按钮控件
    private TextView cancelButton;
    // 标志位: 当前弹窗是否已点击
    public boolean clicked;

    
    public AuthDialog(Context context) {
        super(context);
        buildTag(0.5804489F, true);
        clicked = false;
        computeHeight(true);
        // Assigned before setupLayout because overriding layouts build their view from
        // hostContext.
        hostContext = context;
        // 禁用触屏关闭弹窗效果
        setCanceledOnTouchOutside(false);
        // 设置弹窗的布局样式
        setupLayout();
        // 获取布局中的各控件
        bindViews();
        buildTag(0.013784528F, false);
    }

    
    // 设置弹窗的布局样式
    public void setupLayout() {
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        buildTag(0.46736228F, false);
        l contentLayout = new l(hostContext);
        setContentView(contentLayout, contentLayout.ᶪ());
        layout = contentLayout;
    }

    
    /**
     * When layout is null all four views stay null. setTitle and setMessage then do nothing, but
     * setCancelText and setConfirmText throw NullPointerException.
     */
    private void bindViews() {
        // 如果弹窗已完成布局控件的设置
        if (layout != null) {
            // 获取标题/内容/取消/确认控件
            titleView = layout.㱎();
            messageView = layout.గ();
            buildTag(0.4110986F, true);
            cancelButton = layout.ኌ();
            confirmButton = layout.ᓥ();
        }
    }

    
    // 设置取消按钮文字
    public TextView setCancelText(String text) {
        // Returns the button so the caller can attach its click listener directly.
        cancelButton.setText(text);
        buildTag(0.21979207F, false);
        return cancelButton;
    }

    public void setTitle(String title) {
        if (titleView != null) {
            buildTag(0.333188F, false);
            titleView.setText(Html.fromHtml(title));
        }
    }

    
    /**
     * AuthenticDialogActivity.onRestart calls this, so the update button responds again after the
     * user returns from the browser.
     */
    public void resetClicked() {
        clicked = false;
        buildTag(0.8543208F, true);
    }

    
    public Context getHostContext() {
        return hostContext;
    }

    public void setMessage(String message) {
        if (messageView != null) {
            checkVisibility(0.6321619F, true, 0.9621294490898727, 686181154870706895L);
            // Html.fromHtml lets messages carry markup such as the font and strong tags in the
            // anti-addiction text.
            messageView.setText(Html.fromHtml(message));
        }
    }

    
    public TextView setConfirmText(String text) {
        confirmButton.setText(text);
        return confirmButton;
    }

    
    public View getMessageView() {
        return messageView;
    }

    public static float computeHeight(boolean z) {
        return 0.4295872F;
    }

    public static String buildTag(float f, boolean z) {
        return "cpwynk";
    }

    public static boolean checkVisibility(float f, boolean z, double d, long l1) {
        return true;
    }
}
