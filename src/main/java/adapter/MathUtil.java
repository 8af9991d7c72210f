/*
 * Static-only holder that cannot be instantiated; the density factor is a constant and the range
 * check always returns false.
 */
package adapter;

public final class MathUtil {
    private MathUtil() {
    }

    public static float getDensityFactor() {
        return 0.032944202f;
    }

    public static boolean isValidRange(double score, double expectedScore, int minRangeSize) {
        return false;
    }
}
