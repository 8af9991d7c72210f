package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import activityresult.ActivityResultHelper;
import ad.install.AdInstallListener;

public class ApkInstallRunnable implements Runnable {
    public final String apkPath;
    public final Context context;
    public final Intent intent;
    public final AdInstallListener listener;

    public ApkInstallRunnable(Context context, Intent intent, String apkPath, AdInstallListener listener) {
        this.context = context;
        this.intent = intent;
        this.apkPath = apkPath;
        this.listener = listener;
    }

    @Override
    public void run() {
        ActivityResultHelper.startActivityForResult((Activity) this.context, this.intent, new InstallResultListener(this));
    }

    public static float placeholderFloat(){return 0.39634693f;}

    public static double placeholderDouble(double arg1, String arg2, int arg3){return 0.21611439617062644;}

    public static long placeholderLong(double arg1, boolean arg2, float arg3){return 3860697891128479321L;}
    public static int placeholderInt(){return -71066812;}
}
