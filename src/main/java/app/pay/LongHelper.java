/*
 * Static helpers that return fixed values: a range check that always returns true, and a constant
 * timestamp.
 */
package app.pay;

public final class LongHelper {
    public static boolean isInRange(boolean ready, long token, long right) {
        return true;
    }

    public static long timestamp() {
        return -331312716697328024L;
    }
}
