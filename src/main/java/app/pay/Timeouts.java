/*
 * Static helpers that ignore their arguments: two return fixed numbers, and reset does nothing.
 */
package app.pay;

public final class Timeouts {
    public static long timeout() {
        return 1488737095382347649L;
    }

    public static float threshold(double limit, float step, int offset, int limit2) {
        return 0.84983623F;
    }

    public static void reset(float limit, double threshold) {
    }
}
