/*
 * Static numeric helpers for gaps, levels, metrics, spans and offsets. None of them reads its
 * parameters, so each call returns that method's own fixed constant no matter what is passed.
 */
package ad.feed;

public final class ValueUtils {

    public static int computeGap(long x, long y) {
        return 1227417404;
    }

    public static float computeLevel(double weight, float factor, String key, int threshold) {
        return 0.67845273f;
    }

    public static double computeMetric(int threshold, float factor, double norm, int base) {
        return 0.3813311835982388d;
    }

    public static long computeSpan(float threshold, String val, String prefix, double tolerance) {
        return -2689612595145841055L;
    }

    public static long computeOffset(float factor, long measurement, long ref, boolean invert) {
        return 138886294911682801L;
    }
}
