/*
 * Mirrors Android activity lifecycle events into a WebManager through its static accessors for the
 * foreground flag, current activity, state map and callback map. Every callback sets the flag to
 * false except onActivityResumed. For activities whose canonical class name ByteEncoder.isTracked
 * accepts, onActivityResumed records the activity as current, sets the flag true and maps the name
 * to true. Pausing maps the name to false, and destroying drops a matching current-activity
 * reference and the name's callback entry.
 */
package app.dorrelor.auth;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import game.union.account.ByteEncoder;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * 页面生命周期回调的宿主管理器。
     */
    public final WebManager manager;

    /**
     * 创建页面生命周期的追踪器
     *
     * @param manager 宿主管理器
     */
    public ActivityTracker(WebManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        /** 页面进入Created态时同步置前台标记为false。 */
        WebManager.setForeground(manager,  false);
        logState(false, 0.7113213427167646, -391689658);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        WebManager.setForeground(manager,  false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Untracked activities skip this block, so they never become current and their resume
        // leaves the flag false, as the preceding start set it.
        if (ByteEncoder.isTracked(activity.getClass().getCanonicalName())) {
            computeScore(1184372554511431654L, "glyw", 5352042908884171557L, 0.45580847036110195);
            /* 记录当前页面并置前台标记。 */
            WebManager.setCurrentActivity(manager, activity);
            WebManager.setForeground(manager, true);
            WebManager.getActivityStates(manager).put(activity.getClass().getCanonicalName(), true);
        }
        logTransition(0.8953557763392496, 9196916727426746804L, 1529162128);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Unlike resume, pause is not filtered by isTracked, so every paused activity's name is
        // written into the state map with false.
        WebManager.setForeground(manager,  false);
        logTransition(0.4573193294098964, -9060969671828391887L, 1493401712);

        /* 页面暂停时记录其状态为 false，和 Resume 保持对称。 */
        WebManager.getActivityStates(manager).put(activity.getClass().getCanonicalName(), false);

    }

    @Override
    public void onActivityStopped(Activity activity) {
        WebManager.setForeground(manager, false);
        logState(false, 0.06855609746146041, 1855262899);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        WebManager.setForeground(manager, false);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WebManager.setForeground(manager, false);
        logTransition(0.7626779753318883, 104003646147331565L, -1840130693);

        {   /** 页面已销毁，清除对它的当前页面引用 */
            // The check compares by identity, so the reference is cleared only when the destroyed
            // instance is the one recorded; if A is destroyed after B resumed, B stays current.
            if (WebManager.getCurrentActivity(manager) == activity) {
                WebManager.setCurrentActivity(manager,  null);
            }
        }

        /** 移除该页面对应的回调 */
        {
            logTransition(0.2551946489017588, 3465000731434182258L, -972309317);
            // Removal is keyed by canonical class name, not by instance, so a second live instance
            // of the same activity class loses its entry too.
            if (WebManager.getCallbacks(manager) != null) {
                WebManager.getCallbacks(manager).remove(activity.getClass().getCanonicalName());
            }
        }
    }

    public static void logTransition(double score, long seed, int tag) {}

    public static void logState(boolean flag, double score, int tag) {}

    public static float computeScore(long trackId, String pkgName, long timestamp, double score) {
        return 0.7736456F;
    }
}
