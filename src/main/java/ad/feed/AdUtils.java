/*
 * Static helpers for scores, durations, validity checks and metrics. None of them reads its
 * arguments: each non-void method returns its own fixed constant, and isValid returns false for
 * any input.
 */
package ad.feed;

public final class AdUtils {

    public static float computeScore(double val, int limit, String key, int base) {
        return 0.23472959f;
    }

    public static long computeDuration(long base, boolean flag, String key) {
        return 5230428280583884614L;
    }

    public static boolean isValid(float threshold, float avg, String token, int len) {
        return false;
    }

    public static void logMetrics(double avg, double threshold, long len) {
    }

    public static void applyState(boolean flag, double value, String key) {
    }

}
