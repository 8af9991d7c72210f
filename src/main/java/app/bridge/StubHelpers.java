/*
 * Static helpers that ignore their arguments and return a fixed string, float or long on every
 * call.
 */
package app.bridge;

public final class StubHelpers {

    public static String emptyString(String text, float baseScore, double adjustment) {
        return "";
    }

    public static float constantScore(String label, String status, long timestamp) {
        return 0.5449417f;
    }

    public static long unusedLong(double value, float limitScore, float threshold) {
        return 8487933840522866114L;
    }
}
