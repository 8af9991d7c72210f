/*
 * Static helpers: two logging entry points with empty bodies and a ratio method that returns one
 * fixed value.
 */
package splash.core;

public final class AdUtils {
    public static void logMessage(SdkStateListener stateListener, String message) {
    }

    public static double computeRatio(long a, long b, double c, int d) {
        return 0.5292352532725193;
    }

    public static void logDebug(String message) {
    }
}
