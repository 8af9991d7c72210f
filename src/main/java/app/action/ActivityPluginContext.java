package app.action;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Base context for an ActivityProxy: reports the plugin package name, but package contexts are
 * still created for the host activity's package.
 */
public class ActivityPluginContext extends ContextWrapper {
    public final HookUtil hookHelper;
    public final String packageName;
    public final Activity activity;

    public ActivityPluginContext(HookUtil hookHelper, Context base, String packageName, Activity activity) {
        super(base);
        this.hookHelper = hookHelper;
        this.packageName = packageName;
        this.activity = activity;
    }

    @Override
    public Context createPackageContext(String packageName, int flags) {
        try {
            return super.createPackageContext(activity.getPackageName(), flags);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        return activity.getApplicationContext();
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
