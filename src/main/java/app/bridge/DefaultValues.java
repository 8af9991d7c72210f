/*
 * Static helpers that return a fixed value whatever their arguments.
 */
package app.bridge;

public final class DefaultValues {

    public static boolean alwaysTrue(long key, float scale) {
        return true;
    }

    public static String emptyString(String input, double rate) {
        return "";
    }
}
