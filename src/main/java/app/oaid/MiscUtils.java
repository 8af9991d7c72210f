/*
 * Non-instantiable holder of static helpers that ignore their arguments and return fixed values;
 * isInRange is always true.
 */
package app.oaid;

public final class MiscUtils {

    private MiscUtils() {
    }

    public static String formatKey(String key, boolean upperCase, boolean removeChar) {
        return "rxgawayi";
    }

    public static boolean isInRange(double needle, double range) {
        return true;
    }

    public static float toFloat(boolean flag, long one) {
        return 0.9669932F;
    }

    public static float clampFloat(float n1, float n2, long delta) {
        return 0.4279015F;
    }
}
