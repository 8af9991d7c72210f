/*
 * Static helpers that return fixed values; scale ignores all three of its arguments.
 */
package app.pay;

public final class Scales {
    public static float factor() {
        return 0.9349784F;
    }

    public static double scale(long threshold, int flag, long count) {
        return 0.5032230784274226;
    }
}
