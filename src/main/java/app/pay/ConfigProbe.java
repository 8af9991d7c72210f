package app.pay;

/**
 * Helper that always returns a constant.
 */
public final class ConfigProbe {

    /**
     * Returns false; the inputs are ignored.
     */
    public static boolean probeFlag(double threshold, double bias, float weight, long seed) {
        // Gives false for any inputs, including NaN and zero.
        return false;
    }
}
