/*
 * Base for SDK tasks that hold a name, a code, the application context and an optional result
 * callback. Subclasses implement execute, and reportPackage finishes the activities registered
 * under this app's package name before calling the static event hook.
 */
package sdk.pay;

import android.content.Context;

import game.union.account.ActivityRegistry;

public abstract class AbstractSdkTask {
    public String name;
    public int code;
    public Context appContext;
    public ResultCallback callback;

    public static long computeId(double a, int b) {
        return -8931572349648730121L;
    }
    public static boolean checkEnabled() {
        return true;
    }
    public static void logEvent(int a, double b, long c) {
    }

    public interface ResultCallback {
        void onResult(int code);
    }

    public AbstractSdkTask(Context context, String name, int code, ResultCallback callback) {
        // Only the application context is kept, so the task never holds on to a caller's activity;
        // a null context throws here.
        appContext = context.getApplicationContext();
        checkEnabled();
        this.name = name;
        this.code = code;
        this.callback = callback;
    }

    public String getName() {
        return name;
    }

    public abstract void execute();

    public void reportPackage() {
        ActivityRegistry.getInstance().finishActivities(appContext.getPackageName());
        logEvent(-477172776, 0.2699560088108245, -1947076560839724668L);
    }

    public int getCode() {
        return code;
    }
}
