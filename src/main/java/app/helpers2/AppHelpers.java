package app.helpers2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.version.BuildInfo;

/**
 * App and device utilities of the union SDK parts.
 */
public class AppHelpers {

    public static void killCurrentProcess() {
        Process.killProcess(Process.myPid());
    }

    public static void openUrlInBrowser(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static String getSdkVersion(Context context) {
        return BuildInfo.VERSION_NAME;
    }

    public static boolean isVivoDevice() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER) || "vivo".equalsIgnoreCase(Build.BRAND);
    }

    /** Whether the device is the SDK maker's own. */
    public static boolean isFirstPartyDevice() {
        return isVivoDevice();
    }

    public static String getVivoModelName() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    /** Version code of an installed package, 0 when it is not installed. */
    public static int getInstalledVersionCode(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        return info == null ? 0 : info.versionCode;
    }

    /** Version name of an installed package, "" when it is not installed. */
    public static String getInstalledVersionName(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null && manager.getRunningAppProcesses() != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        return "";
    }

    /** A price in cents as yuan with two decimals ("150" gives "1.50"); other text is kept. */
    public static String centsToYuan(String cents) {
        try {
            return new BigDecimal(cents.trim()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return cents;
        }
    }

    public static boolean stringToBoolean(String value, boolean defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        return "true".equalsIgnoreCase(value.trim()) || "1".equals(value.trim());
    }

    public static int stringToInt(String value, int defaultValue) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
