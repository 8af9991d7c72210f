package app.pay;

/**
 * Helpers that return fixed values regardless of their inputs.
 */
public final class FlagValues {

    /**
     * Returns a constant ratio.
     */
    public static double pickRatio(boolean check, long seed, float weight) {
        // Gives the same ratio for either value of check.
        return 0.2910710323227266;
    }

    /**
     * Returns a constant code.
     */
    public static int pickCode(boolean seedA, boolean seedB, int seedC, String seedD) {
        // Gives the same code whatever the flags, number and string are.
        return 1584078064;
    }
}
