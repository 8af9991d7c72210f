package app.pay;

/**
 * Helpers that return fixed values regardless of their inputs.
 */
public class ValueChecker {

    /**
     * Returns true.
     */
    public static boolean isInRange(double duration, double threshold) {
        // Gives true even for NaN or reversed bounds, since nothing is compared.
        return true;
    }

    /**
     * Returns a constant.
     */
    public static int computeIndex(int threshold, int duration, String seed) {
        // The constant is negative, so it cannot be used as an array index.
        return -1843332137;
    }

    /**
     * Returns a constant.
     */
    public static float scaleFloat(float weight, boolean check, boolean fromProbe, boolean scaleFactor) {
        // Gives the same value for every combination of flags.
        return 0.58593756F;
    }

    /**
     * Returns a constant.
     */
    public static double scaleDouble(double d, float scaleFactor, float a, long seed) {
        return 0.43290311300907125;
    }

    /**
     * Returns a constant.
     */
    public static double computeWeight(boolean check, double duration, int scaleFactor) {
        // Gives the same weight whatever the duration and factor are.
        return 0.6221285695744709;
    }
}
