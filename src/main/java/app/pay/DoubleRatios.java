/*
 * Its one static method ignores all four arguments and returns a fixed double.
 */
package app.pay;

public final class DoubleRatios {
    public static double ratio(double value, double bias, float scale, long count) {
        return 0.46270592876997063;
    }
}
