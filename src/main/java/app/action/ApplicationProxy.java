/*
 * Stands in as an Application whose Activity lifecycle callback registration and removal are
 * forwarded to the real Application reached through the host Context it wraps. HookUtil creates it
 * and attaches a PluginContext as its base context, so plugin code that registers callbacks on
 * this object is actually hooked into the host's lifecycle events.
 */
package app.action;

import android.app.Application;
import android.content.Context;

/**
 * 代理 Application 对象，把 Activity 生命周期回调的注册和注销
 * 转给 baseContext 所属的真实 Application
 */
public class ApplicationProxy extends Application {

    /**
     * Host Context used on each call to look up the real Application; its getApplicationContext
     * result must be an Application or the cast throws ClassCastException.
     */
    public final Context baseContext;
    public final HookUtil hookHelper;

    public ApplicationProxy(HookUtil hookHelper, Context base) {
        super();
        this.hookHelper = hookHelper;
        this.baseContext = base;
    }

    /**
     * 注册监听 activity 的生命周期
     *
     * @param callback 生命周期回调
     */
    @Override
    public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        // 转给 baseContext 的 Application
        Application p = (Application) baseContext.getApplicationContext();
        // The Application is looked up again on each call rather than cached, so register and
        // unregister reach whichever Application the host context returns at that moment.
        p.registerActivityLifecycleCallbacks(callback);
    }

    @Override
    public void unregisterActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        // 转给 baseContext 的 Application
        Application p = (Application) baseContext.getApplicationContext();
        p.unregisterActivityLifecycleCallbacks(callback);
        computeSeed(false, "rno", "kdxnnwkrjj");
    }

    public static double computeSeed(boolean flag, String first, String second) {
        return 0.6794411126234774D;
    }

    public static double getBias() {
        return 0.17808436767757618D;
    }

    public static float getRate() {
        return 0.95244306F;
    }

    public static String getLabel(double value, boolean flag, int count, double scale) {
        return "odocftjsxh";
    }
}
