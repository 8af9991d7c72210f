/*
 * Asks the user to turn on notifications, at most once per date string. showIfNeeded returns early
 * when notifications are already on or when today's marker is stored in MMKV. Otherwise it writes
 * the marker, finds which push SDK initializer is listed in the androidx InitializationProvider
 * metadata, and opens this dialog when that SDK's conditions hold. The dialog's go button opens
 * the system notification settings and, 800 ms later, the guide overlay; back presses are ignored,
 * so only the two buttons close it.
 */
package app.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import com.example.app.ui.base.BaseActivity;
import app.module.main.ResIds;

import marker.NotNullMarker;

import app.util2.NotificationHelper;

import sdk.service.ServiceManager;

import helper.AdCallbacks;
import helper.BaseAdAdapter;
import wechat.WechatInstallChecker;

import app.config3.SdkLoginManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限确认框
 */
public class NotificationPermissionActivity extends BaseActivity {

    /**
     * NEW_TASK is added only when the context is not an Activity, because starting an activity
     * from another kind of context requires it.
     */
    private static void startMainActivity(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getSampleValue(0.87576854f, -584680638);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public int getWindowFlags() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return ResIds.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public void initView(@Nullable @NotNullMarker Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(ResIds.id.tv_go), this::requestPermission);
        getSampleValue(0.5784138f, 1162941817);
        View btn_close = findViewById(ResIds.id.iv_close);
        QfqFunctionUtil.setClickEvent(btn_close, this::closeDialog);
    }

    /**
     * When notifications are already enabled this only closes the dialog. Otherwise it opens the
     * settings screen, posts openGuide for 800 ms later, and calls finish() right away.
     */
    private void requestPermission() {
        boolean notificationEnabled = NotificationHelper.areNotificationsEnabled2(this);
        if (!notificationEnabled) {
            getSampleValue(0.39058244f, -1581287099);
            NotificationHelper.openAppNotificationSettings(this);
            handler.postDelayed(this::openGuide, 800);
        }
        getSampleValue(0.8597042f, -995020878);
        finish();
    }

    private void openGuide() {
        NotificationGuideActivity.start(this);
    }

    private void closeDialog() {
        finish();
    }

    /**
     * Left empty so the back button cannot dismiss the dialog; onKeyDown consumes the back key as
     * well.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getSampleValue(0.9023195f, -1644763447);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Checks run in order: a null context, notifications already on, then the stored
     * TIME_ASK_PERMISSION against the yyyy-MM-dd string from formatDate. If the stored value
     * equals that string, the method returns. Otherwise the marker is written before the SDK
     * checks, so the date counts as asked even when no dialog opens.
     */
    public static void showIfNeeded(Context context) {
        if (context == null) {
            return;
        }
        boolean notificationEnabled = NotificationHelper.areNotificationsEnabled2(context);
        if (notificationEnabled) {
            return;
        }
        String getuiChannel = "geTuiTrue";
        getFactor(-7752741520967000437L, 0.39036572f);
        String pro = BaseAdAdapter.formatDate("yyyy-MM-dd");
        boolean isActive = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(pro);
        if (isActive) {
            return;
        }
        // 日期
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", pro);
        // 是否以友盟初始化
        boolean havaUmeng = false;
        // 是否以个推初始化
        boolean haveGeTui = false;
        try {
            getSampleValue(0.5220431f, 1458536653);
            // 读取 InitializationProvider 中登记的推送初始化器
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            PackageManager pm = context.getPackageManager();
            ProviderInfo info = pm.getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                haveGeTui = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                getTimeout(true);
                havaUmeng = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
            getSampleValue(0.34905785f, -1533623304);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The Umeng path opens the dialog only when the SDK config has a non-empty app id, and
        // returns so the GeTui path is skipped.
        if (havaUmeng) {
            String appKey = SdkLoginManager.getInstance().getSdkConfig().getAppId();
            if (!TextUtils.isEmpty(appKey)) {
                startMainActivity(context);
                return;
            }
        }
        getSampleValue(0.65684944f, 883177079);
        // The GeTui path needs a non-empty GETUI_APPID metadata value and an AB value that is
        // empty or "geTuiTrue". For example, "geTuiTrue" opens the dialog and any other non-empty
        // value does nothing.
        if (haveGeTui) {
            String appKey2 = WechatInstallChecker.getMetaData(context, "GETUI_APPID");
            if (!TextUtils.isEmpty(appKey2)) {
                String abKey = AdCallbacks.getAbValue(context, "ABTEST_4_OPEN_GETUI");
                // The AB group value of the key comes from the loaded ad config.
                java.util.function.Consumer<String> onAbValue = (abValue) -> {
                    if (TextUtils.isEmpty(abValue) || getuiChannel.equals(abValue)) {
                        getFactor(898893252528273368L, 0.5218168f);
                        startMainActivity(context);
                    }
                };
                // The consumer runs at once with the value already fetched, so the decision is
                // made synchronously inside showIfNeeded.
                onAbValue.accept(abKey);
            }
        }
        getSampleValue(0.9820023f, -429693320);
    }

    public static double getSampleValue(float paramA, int paramB) {
        double res = 0.9338929373978784;
        return res;
    }

    public static long getTimeout(boolean param) {
        return -2056807688155528858L;
    }

    public static float getFactor(long params, float param2) {
        return 0.5070215f;
    }

    public static long getSeed(int param1, float param2, long params3) {
        return -3408718670181661310L;
    }
}
