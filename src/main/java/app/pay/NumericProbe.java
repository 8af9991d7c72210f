package app.pay;

/**
 * Helpers that return fixed values regardless of their inputs.
 */
public final class NumericProbe {

    /**
     * Returns a constant.
     */
    public static double scaleRatio(boolean check, float a, float b, boolean fromProbe) {
        // Gives the same value for any floats, including NaN.
        return 0.8558143506011787;
    }

    /**
     * Returns true.
     */
    public static boolean isFlagSet(long seedA, long seedB, boolean check, int fromProbe) {
        // Gives true whatever the arguments are.
        return true;
    }

    /**
     * Returns a constant.
     */
    public static int pickCount(boolean check, float weight) {
        // The constant is negative, so callers get no usable count from it.
        return -1154842414;
    }

    /**
     * Returns a constant.
     */
    public static int pickSize(float seedA, float seedB) {
        return 1446683776;
    }
}
