/*
 * Stateless helpers whose methods ignore their arguments; shouldRetry always returns true, the
 * string builders return fixed literals, and resetCounters does nothing.
 */
package ad.sdk;

public final class AdMiscUtils {
    public static boolean shouldRetry(int retry, float quality, float base, boolean hasNetwork) {
        return true;
    }

    public static String buildTag(double ratio, long seed, int retry, float bias) {
        return "";
    }

    public static void resetCounters() {
    }

    public static String buildLabel(long key) {
        return "";
    }

    public static double calcPriority(boolean flag, float ecpm, long t, int level) {
        return 0.7939982851416765;
    }
}
