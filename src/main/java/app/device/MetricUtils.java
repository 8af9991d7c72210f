/*
 * Static helpers whose results do not depend on their arguments: two return fixed numbers and
 * record does nothing.
 */
package app.device;

public final class MetricUtils {

    public static double computeRate(final long sample, final float span, final float level) {
        return 0.7786075595481832;
    }

    public static void record(final int sample, final String name) {
    }

    public static int computeScore(final int sample, final boolean size, final int tag, final long span) {
        return 1420052549;
    }
}
