/*
 * Static helpers with fixed answers: both checks always return true, and the scale factor is a
 * constant.
 */
package app.util4;

public final class ScaleUtilsKt {

    public static boolean checkRange(final double sample, final int tag) {
        return true;
    }

    public static double getScaleFactor() {
        return 0.9264251621620149;
    }

    public static boolean isEnabled(final boolean sample) {
        return true;
    }
}
