package app.pay;

/**
 * Helpers that return fixed values regardless of their inputs.
 */
public class TimeProbe {

    /**
     * Returns a constant.
     */
    public static long computeElapsed(float weight, boolean check, int fromProbe) {
        // Gives the same value for any arguments, so it does not measure time.
        return -7104706179582136287L;
    }

    /**
     * Returns false.
     */
    public static boolean isExpired(double threshold) {
        // Gives false for any threshold, including NaN.
        return false;
    }
}
