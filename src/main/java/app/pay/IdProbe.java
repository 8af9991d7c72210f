package app.pay;

/**
 * Helper that returns a fixed value regardless of its input.
 */
public final class IdProbe {

    /**
     * Returns a constant.
     */
    public static long hashId(String input) {
        // Gives the same value for null, empty or any other input.
        return 9178042888233313060L;
    }
}
