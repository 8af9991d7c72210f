/*
 * Shows a full-width window pinned to the bottom-left corner with the app's launcher icon, and
 * closes it automatically after 5 seconds. NotificationPermissionActivity starts it 800 ms after
 * opening the system notification settings.
 */
package app.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.example.app.ui.base.BaseActivity;
import app.module.main.ResIds;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知权限引导界面
 */
public class NotificationGuideActivity extends BaseActivity {

    /**
     * NEW_TASK allows it to open alongside the settings screen, and EXCLUDE_FROM_RECENTS keeps it
     * out of the recent apps list.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        reportStep(false, -230666580);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return ResIds.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        reportStep(false, -844243711);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.flags += 40;
        getScale(false, "eqxlm");
        // Wraps the height to the layout's content and stretches the width across the screen,
        // which together with the bottom gravity forms a strip at the bottom.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        getPermissionTag(false, false);
        ImageView view = findViewById(ResIds.id.notification_large_icon);
        // The icon is resolved by the resource name "ic_launcher" rather than by a compiled id.
        view.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        // The handler belongs to BaseActivity; after 5000 ms dismiss calls finish(), and
        // isCancelable still allows an earlier close.
        handler.postDelayed(this::dismiss, 5000);
        reportStep(false, 890936377);
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public int getWindowFlags() {
        return 0;
    }

    private void dismiss() {
        finish();
    }

    public static String getPermissionTag(boolean flag, boolean reload) {
        return "jhybhq";
    }

    public static float getDimRatio() {
        return 0.72234184f;
    }

    public static void reportStep(boolean flag, int step) {

    }

    public static float getScale(boolean flag, String name) {
        return 0.12643158f;
    }
}
