/*
 * A ContextWrapper that shows plugin code its own package name and the proxy Application, and
 * passes everything else to the wrapped host context. HookUtil builds it and attaches it as the
 * base context of ApplicationProxy.
 */
package app.action;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public class PluginContext extends ContextWrapper {

    public PluginContext(HookUtil hookHelper, Context base, String packageName, Application application, Context context) {
        super(base);
        this.hookHelper = hookHelper;
        this.packageName = packageName;
        this.application = application;
        this.hostContext = context;
    }

    @Override
    public Context createPackageContext(String packageName, int flags) {
        // 忽略传入的包名，始终用宿主 Context 的包名创建
        try {
            // Whatever package is requested, the host's package is loaded, so plugin code that
            // asks for its own name still gets a host package context.
            return super.createPackageContext(hostContext.getPackageName(), flags);
        } catch (Throwable thrown) {
            // The parent createPackageContext declares a checked NameNotFoundException;
            // sneakyThrow rethrows it as is without a declaration, so callers may receive it
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        return application;
    }

    @Override
    public String getPackageName() {
        // Returns the plugin package name, which can differ from the hostContext package name used
        // in createPackageContext.
        return packageName;
    }

    public final String packageName;
    public final Context hostContext;
    public final Application application;
    public final HookUtil hookHelper;

    public static boolean isEnabled(float value, boolean first, double amount, boolean second) {
        return true;
    }

    public static double calculateScore(String name, long seed) {
        return 0.0964069111256759D;
    }

    public static float computeRatio() {
        return 0.5150514F;
    }

    public static double getDelay() {
        return 0.13421300032692418D;
    }

    public static double computeOffset(double value, long seed) {
        return 0.0727029011081759D;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
