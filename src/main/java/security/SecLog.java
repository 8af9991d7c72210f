/*
 * Wraps android.util.Log error and info calls and passes back Log's int result; every tag gets the
 * _V_ prefix, so secbox messages are logged under _V_secbox.
 */
package security;

import android.util.Log;

public final class SecLog {
    public static int logError(String pMsg, String pLog) {
        return Log.e(getPkgName(pMsg), pLog);
    }

    public static int logInfo(String pMsg, String pLog) {
        return Log.i(getPkgName(pMsg), pLog);
    }

    public static int logErrorWithCause(String pMsg, String pLog, Throwable cause) {
        return Log.e(getPkgName(pMsg), pLog, cause);
    }

    private static String getPkgName(String pLogger) {
        return "_V_" + pLogger;
    }
}
