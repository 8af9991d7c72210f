/*
 * Helpers for starting activities, handling a double back press and reading this app's first task,
 * all as static methods with no instance state. The only shared state is the last back-press time,
 * which handleBackPress reads and updates and which ToastUtil uses to show its prompt. Null
 * contexts, intents or activities make the start methods return without doing anything.
 */
package app.util2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityNavigator {
    /**
     * Shared by every activity that calls handleBackPress. Starting at 0 means the first press
     * always counts as a first tap.
     */
    private static long lastBackPressTime = 0;

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, int requestCode) {
        startActivityForResult(activity, targetActivity, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, targetActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void handleBackPress(Activity activity) {
        long currentTime = System.currentTimeMillis();
        // Example: a press at 5000 ms shows the prompt and records 5000. A second press at 5600 ms
        // gives a gap of 600, which is not over 1000, so the task moves to the back instead of
        // finishing.
        if (currentTime - lastBackPressTime > 1000) {
            ToastUtil.showShortToast(activity, "再按一次退出");
            lastBackPressTime = currentTime;
        } else {
            activity.moveTaskToBack(true);
        }
    }

    public static ComponentName getTopComponent(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            List<ActivityManager.AppTask> tasks = manager.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                // Returns the component of the first task's base intent, which is the activity
                // that started that task and not necessarily the one now on top.
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        return null;
    }
}
