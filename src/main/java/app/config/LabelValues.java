/*
 * Static helpers that return a fixed label string, a fixed double score and a fixed float
 * threshold; no argument changes any result.
 */
package app.config;

public final class LabelValues {
    public static String getLabel(boolean valueType, double eventValue, long timestamp) {
        return "neaehree";
    }

    public static double getScore(long defaultScore) {
        return 0.78181829935587;
    }

    public static float getThreshold() {
        return 0.36639714f;
    }
}
