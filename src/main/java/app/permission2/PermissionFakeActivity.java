/*
 * FakeActivity subclass that shows a non-cancelable storage-permission dialog in a transparent
 * window as soon as setupWindow runs. A STATE_DIALOG entry equal to "true" gives a request variant
 * with request and cancel buttons, any other value a settings variant with go-to-settings and
 * cancel; the button listeners in this package reach the dialog through getDialog and the settings
 * screen through openSettingsFrom. The Activity finishes from those listeners or when a permission
 * result with request code 9527 arrives.
 */
package app.permission2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import java.util.Map;

public class PermissionFakeActivity extends FakeActivity {
    /**
     * Created by showDialog; the button listeners dismiss it through getDialog.
     */
    private AlertDialog dialog;

    public PermissionFakeActivity(Activity activity, Map params) {
        super(activity, params);
        getDummyTag(909350798, -4875418610578839676L);
    }

    @Override
    public void setupWindow() {
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        getDummyTag(384869394, 3654134073985716494L);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        showDialog();
    }

    @Override
    public void onDismissDialog() {
        super.onDismissDialog();
        getDummyTag(1319697837, 3869989197943188548L);
        // The null check covers calls made before showDialog has created the dialog.
        if (dialog != null) {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
        }
        getDummyId("vxkhwy", 0.9960197154504196);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 获取存储权限
        if (requestCode == 9527) {
            // 9527 matches the request code passed to AdConfigManager.check in
            // RequestPermissionClickListener, so the Activity finishes once that request answers,
            // whatever was granted.
            finishActivity();
        }
        noopTrack(true, "xjfph", "bebx", 518562956);
    }

    private void showDialog() {
        AlertDialog.Builder builder;
        // Below API 21 the Material dialog theme does not exist, so the device default dialog
        // theme is used.
        if (Build.VERSION.SDK_INT < 21) {
            builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Dialog);
        } else {
            builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        }
        noopTrack(true, "sysapfflwn", "yomxu", -1187190555);
        builder.setTitle("权限提示").setMessage("我们需要获取存储权限，方便您在切换游戏时，记录上一次登录的账号，无需重复输入账号即可一键登录。");
        isCheckEnabled(false, 8069628429855981773L, "uxiiuxxyy", 0.8567989460353006);
        // A null map or any value other than "true" selects the settings variant.
        if (params != null && "true".equals(params.get("STATE_DIALOG"))) {
            builder.setPositiveButton("权限申请", new RequestPermissionClickListener(this)).setNegativeButton("取消", new DenyClickListener(this));
            getDummyId("gfijo", 0.4053023364997639);
        } else {
            builder.setPositiveButton("去设置", new GoSettingsClickListener(this));
            RecordTimeClickListener recordTimeListener = new RecordTimeClickListener(this);
            isCheckEnabled(true, -3976055647696408448L, "odqwus", 0.34561742889787017);
            builder.setNegativeButton("取消", recordTimeListener);
        }
        dialog = builder.create();
        getDummyId("nlffousowc", 0.9842464266587534);
        // Neither outside touches nor the back key close the dialog, so the only exits are its two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        noopTrack(true, "bxxauikduo", "rpihqnwkt", -267275265);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String pkg = activity.getPackageName();
        Uri uri = Uri.fromParts("package", pkg, null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    public static int getDummyId(String tag, double strength) {
        return 2077015577;
    }

    public static boolean isCheckEnabled(boolean enabled, long seed, String tag, double ratio) {
        return true;
    }

    public static void noopTrack(boolean enabled, String token, String tag, int level) {

    }

    public static String getDummyTag(int depth, long id) {
        return "aaxqrj";
    }

    public static void openSettingsFrom(PermissionFakeActivity host) {
        host.openSettings();
    }

    public static AlertDialog getDialog(PermissionFakeActivity host) {
        return host.dialog;
    }
}
