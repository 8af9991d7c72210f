/*
 * Static helpers with no effects: the void methods have empty bodies, and the others return one
 * fixed value whatever their arguments.
 */
package app.bridge;

public final class MetricHelper {

    public static void applyMetric(float val, int tag, float thresh, String outKey) {
    }

    public static float calculateScore(float score, int offset, float total, long now) {
        return 0.64607215F;
    }

    public static void recordMetric(boolean flag, double value) {
    }

    public static String getLabelName() {
        return "arrulf";
    }
}
