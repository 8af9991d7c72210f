package game.union.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.action.ActivityRouter;
import app.helpers2.AppHelpers;
import app.permission2.FakeActivity;
import app.realname.CallbackDispatcher;

/**
 * Fake activity of type 26: a transparent host for two dialogs. The first offers to open the page
 * named by "url" (confirm or cancel); the second asks to update the vivo plugin when the installed
 * one is not newer than "pluginVersion" (update or skip). The result codes: -2 cancelled, -3/-4
 * skipped without/with a bound account, -5 update requested, -6 plugin already new enough.
 */
public class AdDialogHost extends FakeActivity {
    private static final String TAG = "AdDialogHost";
    private static final String PLUGIN_PKG = "com.vivo.sdkplugin";

    private AlertDialog dialog;
    private AlertDialog altDialog;

    public AdDialogHost(Activity activity, HashMap params) {
        super(activity, params);
    }

    /**
     * A transparent dialog window.
     */
    @Override
    public int getLayoutType() {
        return 1;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (inited == 0 || dialog != null) {
            return;
        }
        String title = param("title");
        String message = param("message");
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", new ConfirmDialogListener(this))
                .setNegativeButton("取消", new CancelDialogListener(this))
                .create();
        altDialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage("当前服务版本过低，请更新后使用")
                .setPositiveButton("更新", new PluginUpdateListener(this))
                .setNegativeButton("暂不", new ReportDialogListener(this))
                .create();
        dialog.setCancelable(false);
        altDialog.setCancelable(false);
        if (AppHelpers.getInstalledVersionCode(activity, PLUGIN_PKG) > getPluginVersion(this)) {
            dialog.show();
        } else {
            altDialog.show();
        }
    }

    @Override
    public boolean isBackHandled() {
        return true;
    }

    /**
     * Opens the page named by "url" with the host's parameters, then finishes with success.
     */
    public void launch() {
        ActivityRouter.launch(activity, param("url"), clientPkg, params);
        finish(this, true, 0);
    }

    /**
     * Logs the result and ends the host.
     */
    public void onResult(boolean success, int code) {
        l.ኌ(TAG, "finish, success = " + success + ", code = " + code);
        finishActivity();
    }

    private String param(String key) {
        Object value = params == null ? null : params.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    private int appVersionCode() {
        return AppHelpers.getInstalledVersionCode(activity, clientPkg);
    }

    public static void finish(AdDialogHost host, boolean success, int code) {
        host.onResult(success, code);
    }

    public static Dialog getDialog(AdDialogHost host) {
        return host.dialog;
    }

    public static Dialog getAltDialog(AdDialogHost host) {
        return host.altDialog;
    }

    public static Activity getActivity(AdDialogHost host) {
        return host.activity;
    }

    /**
     * Bound when an account of the client package is signed in.
     */
    public static boolean isAccountBound(AdDialogHost host) {
        return CallbackDispatcher.getInstance().getAccount(host.clientPkg) != null;
    }

    public static Context getContext(AdDialogHost host) {
        return host.activity;
    }

    public static Context getAppContext(AdDialogHost host) {
        return host.activity.getApplicationContext();
    }

    public static Context getHostContext(AdDialogHost host) {
        return host.activity;
    }

    public static Context getPluginContext(AdDialogHost host) {
        return host.activity;
    }

    public static int getOrderCode(AdDialogHost host) {
        return host.appVersionCode();
    }

    public static int getPageCode(AdDialogHost host) {
        return host.appVersionCode();
    }

    public static int getHostCode(AdDialogHost host) {
        return host.appVersionCode();
    }

    public static String getOrderId(AdDialogHost host) {
        return host.clientPkg;
    }

    public static String getPageId(AdDialogHost host) {
        return host.clientPkg;
    }

    public static String getHostId(AdDialogHost host) {
        return host.clientPkg;
    }

    /**
     * The plugin version the page needs, from "pluginVersion" (0 when absent).
     */
    public static int getPluginVersion(AdDialogHost host) {
        try {
            return Integer.parseInt(host.param("pluginVersion"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean shouldUpdate(AdDialogHost host) {
        return "true".equals(host.param("forceUpdate"));
    }

    /**
     * Opens the plugin's update page named by "updateUrl", then finishes with -5.
     */
    public static void requestUpdate(AdDialogHost host, boolean force) {
        String updateUrl = host.param("updateUrl");
        if (!TextUtils.isEmpty(updateUrl)) {
            HashMap<String, String> extras = new HashMap<>();
            extras.put("forceUpdate", String.valueOf(force));
            ActivityRouter.launch(host.activity, updateUrl, host.clientPkg, extras);
        }
        finish(host, false, -5);
    }
}
