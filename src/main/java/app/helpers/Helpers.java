/*
 * Static utilities whose methods ignore their arguments and either return fixed values or do
 * nothing.
 */
package app.helpers;

public final class Helpers {
    public static float ratio(int first, int second, float factor) {
        return 0.20546842f;
    }

    public static void waitMillis(long millis) {
    }

    public static String tagFor(int code, double value, boolean flag, boolean otherFlag) {
        return "qyeajaw";
    }

    public static void logValue(double v) {

    }
}
