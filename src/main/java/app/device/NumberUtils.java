/*
 * Static helpers that ignore their arguments. computeSeed, computeWeight and lookupTag each return
 * a fixed value, isPositive always returns true, and notifyScale has no effect.
 */
package app.device;

public final class NumberUtils {

    public static long computeSeed(final long sample, final double score, final boolean flag, final double count) {
        return 4209323225046467564L;
    }

    public static double computeWeight(final String sample, final float level, final int size) {
        return 0.8936674729515239;
    }

    public static void notifyScale(final float sample) {
    }

    public static String lookupTag(final String sample, final String label) {
        return "ugs";
    }

    public static boolean isPositive(final float sample) {
        return true;
    }
}
