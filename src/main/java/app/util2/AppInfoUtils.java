package app.util2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

import app.util.DeviceInfoUtils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Process and package information of the running app.
 */
public class AppInfoUtils {

    /**
     * The main process is the one named after the package.
     */
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(QfqSystemUtil.getProcessName(context));
    }

    /**
     * True when the app already has a task, so an activity can be started into it directly.
     */
    public static boolean hasRunningTask(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        return tasks != null && !tasks.isEmpty();
    }

    /**
     * True when this process is the one the user sees.
     */
    public static boolean isForegroundProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return false;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    public static String getVersionName(Context context) {
        return DeviceInfoUtils.getVersionName(context);
    }

    /**
     * The manifest meta-data value as text, null when it is absent.
     */
    public static String getMetaDataString(Context context, String key) {
        return QfqSystemUtil.getMetaData(context, key);
    }

    /**
     * The share code the user copied: the clipboard text when it is all digits.
     */
    public static String getClipboardCode(Context context) {
        return DeviceInfoUtils.getClipboardDigits(context);
    }
}
