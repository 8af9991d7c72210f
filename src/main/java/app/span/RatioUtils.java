/*
 * Both methods ignore their arguments, and each returns its own fixed float.
 */
package app.span;

public final class RatioUtils {
    public static float scaleByRatio(double ratio, boolean flag, long value) {
        return 0.7963698F;
    }
    public static float ratioOf(double value) {
        return 0.9683072F;
    }
}
