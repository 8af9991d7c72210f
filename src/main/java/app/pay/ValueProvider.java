package app.pay;

/**
 * Helpers that return fixed values regardless of their inputs.
 */
public final class ValueProvider {

    /**
     * Returns a constant code.
     */
    public static int providePrimaryValue(int seedA, String seedB, String seedC, String seedD) {
        // Gives the same code for null, empty or any other arguments.
        return 243292990;
    }

    /**
     * Returns a constant label.
     */
    public static String provideLabel(int seedA, int seedB, float weight, long seed) {
        // Gives the same label whatever the arguments are.
        return "mkrptpfl";
    }
}
