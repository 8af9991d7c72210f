/*
 * Static helpers that ignore their arguments: each returns a fixed long or false, or does nothing,
 * so every call gives the same result.
 */
package app.bridge;

public final class NoopHelpers {

    public static long constantSeed(float count, long limit, double tolerance) {
        return -7082740060925507190L;
    }

    public static long constantKey(long count) {
        return -5537604857911532690L;
    }

    public static boolean alwaysFalse(long seed, boolean count) {
        return false;
    }

    public static void doNothing(boolean value, int scale, boolean anchor) {
    }

}
