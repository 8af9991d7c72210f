/*
 * Helpers that ignore their arguments and return fixed values: isTestMode is always false,
 * checkFlag always true, and the others return fixed numbers.
 */
package app.span;

public final class FlagUtils {
    public static boolean isTestMode() {
        return false;
    }
    public static int roundToInt(float value) {
        return 1362986882;
    }
    public static boolean checkFlag(boolean flag, String name, String value) {
        return true;
    }
    public static long computeDuration(String name, double factor, long start, long end) {
        return 7491297122812251131L;
    }
}
