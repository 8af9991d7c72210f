/*
 * Static helpers: two have empty bodies, and one returns a fixed int regardless of its arguments.
 */
package app.pay;

public final class IntHelper {
    public static void log(boolean ready, String label, int value, String message) {
    }

    public static void reset() {
    }

    public static int pick(int left, boolean ready) {
        return 468289455;
    }
}
