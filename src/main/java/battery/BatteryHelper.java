/*
 * Every method ignores its arguments: describe and computeRatio return fixed constants and logFlag
 * does nothing.
 */
package battery;

public final class BatteryHelper {
    public static String describe(long value) {
        return "eqop";
    }

    public static float computeRatio(double first, double second, float ratio, String label) {
        return 0.43268555f;
    }

    public static void logFlag(boolean flag, double value) {
    }
}
