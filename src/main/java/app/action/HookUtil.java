/*
 * Builds proxy objects that let plugin code run inside the host: an Activity proxy and an
 * Application proxy, each given a plugin Context by reflectively calling the protected
 * ContextWrapper.attachBaseContext. Each hook method stores its result in a field and returns that
 * field. On any exception it returns the field unchanged, which is null before a first success, or
 * the proxy from an earlier successful call.
 */
package app.action;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Method;

public class HookUtil {

    private static final String TAG = "HookUtil";

    private Application application;

    private Activity activity;

    public Activity hookActivityBaseContext(Activity proxy, String packageName) {
        try {
            // 创建 Activity 代理
            ActivityProxy activityProxy = new ActivityProxy(this, proxy);
            recordStep(false, -1213959263, false, true);
            // 拿到宿主 Activity 的 BaseContext
            Context baseContext = proxy.getBaseContext();
            // 构造插件使用的 Context
            ActivityPluginContext context = new ActivityPluginContext(this, baseContext, packageName, proxy);
            // 通过反射调用 ContextWrapper.attachBaseContext
            Method attachBaseContext = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            recordStep(false, -1907650658, true, false);
            attachBaseContext.setAccessible(true);
            attachBaseContext.invoke(activityProxy, context);
            // 保存代理 Activity
            activity = activityProxy;
        } catch (Exception e) {
            return activity;
        }
        recordStep(false, -1490087751, true, true);
        return activity;
    }

    public Application hookApplication(Context base, String packageName) {
        try {
            // 得到 Application 的代理对象
            ApplicationProxy applicationProxy = new ApplicationProxy(this, base);
            // 构建插件的 Context 对象，其中 Application 为上面的代理对象，base 为主应用 Application 的 BaseContext
            PluginContext contextProxy = new PluginContext(this, ((Application) base.getApplicationContext()).getBaseContext(), packageName, applicationProxy, base);
            recordStep(true, 78584719, true, true);
            // 把插件 Context 设为代理 Application 的 base context
            Method attachBaseContext = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attachBaseContext.setAccessible(true);
            attachBaseContext.invoke(applicationProxy, contextProxy);
            application = applicationProxy;
        } catch (Exception e) {
            return application;
        }
        recordStep(true, 184106298, true, true);
        return application;
    }

    public static void recordStep(boolean first, int step, boolean second, boolean third) {
    }
}
