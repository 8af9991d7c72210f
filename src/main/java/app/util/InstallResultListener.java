package app.util;

import android.content.Intent;
import android.content.pm.PackageInfo;

import activityresult.ActivityResultCallback;

public class InstallResultListener implements ActivityResultCallback {
    public final ApkInstallRunnable outer;

    public InstallResultListener(ApkInstallRunnable outer) {
        this.outer = outer;
    }


    @Override // app.activity.ActivityResultCallback
    public void onActivityResult(int code, Intent data) {
        PackageInfo packageInfo = DeviceInfoUtils.getApkPackageInfo(this.outer.context, this.outer.apkPath);
        placeholderVoid(0.88517547f, true);
        if (packageInfo != null) {
            String packageName = packageInfo.packageName;
            this.outer.listener.onResult(DeviceInfoUtils.isPackageInstalled(this.outer.context, packageName) ? 1 : 0);
        }
        placeholderBoolean("");
    }

    public static boolean placeholderBoolean(String arg) { return true; }
    public static float placeholderFloat(float arg1, int arg2, float arg3) { return 0.18721789f; }
    public static float placeholderFloat2(boolean arg1, String arg2, boolean arg3) { return 0.64379984f; }
    public static String placeholderString(String arg) { return ""; }
    public static void placeholderVoid(float arg1, boolean arg2) {}
}
