/*
 * Static helpers that return fixed values whatever arguments they receive; the class holds no
 * state.
 */
package app.connector;

public final class MiscUtils {
    public static boolean isEnabled(String name, float threshold) {
        return false;
    }

    public static int getCode(float density) {
        return 613428239;
    }

    public static boolean isAllowed(int code, boolean strict) {
        return true;
    }

    public static int computeLimit(boolean on, double intensity, double level, int x2) {
        return -1420159997;
    }
}
