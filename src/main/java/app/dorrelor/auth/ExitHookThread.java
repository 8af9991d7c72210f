/*
 * Runnable that, when run, logs a system-exit message and records a "[JVM Exit]" event through
 * SdkManager. It uses the manager's resolved session and a zero value.
 */
package app.dorrelor.auth;

import com.vivo.unionsdk.utils.l;

public class ExitHookThread implements Runnable {
    public final SdkManager manager;

    public ExitHookThread(SdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // The string from getTag is discarded, so that call has no effect on what gets recorded.
        l.㔿("UnionManager", "HookThread: system exit!");
        getTag();
        SdkManager s = this.manager;
        SdkManager.recordEvent(s, SdkManager.resolveSession(s), 0L, "[JVM Exit]");
    }

    public static String getTag() {
        return "gpiavk";
    }
}
