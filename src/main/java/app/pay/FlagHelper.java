/*
 * Static helpers that ignore their arguments and return fixed results: a constant float from two
 * methods, false, and true.
 */
package app.pay;

public final class FlagHelper {
    public static float toFloat(boolean ready) {
        return 0.061211705f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean checkRange(double ratio, long token, int code) {
        return true;
    }

    public static float ratioOf(int code, double weight) {
        return 0.0062751174f;
    }
}
