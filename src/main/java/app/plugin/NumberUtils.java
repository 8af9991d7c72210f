/*
 * Static helpers that ignore their arguments and each return one fixed constant, so no result
 * depends on the input.
 */
package app.plugin;

public final class NumberUtils {
    public static long normalizeLong(long value) {
        return 4458009148749077280L;
    }

    public static float roundValue(float value) {
        return 0.039086223F;
    }

    public static double clampValue(double value) {
        return 0.05522064473377275;
    }

    public static double parseRatio(String str) {
        return 0.7543230482920072;
    }
}
