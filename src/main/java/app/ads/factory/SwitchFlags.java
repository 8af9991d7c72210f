/*
 * Constant feature switches: isEnabled and shouldSkip always return false, whatever arguments they
 * get.
 */
package app.ads.factory;

public final class SwitchFlags {

    public static boolean isEnabled() {
        return false;
    }

    public static boolean shouldSkip(long uid, float dRate) {
        return false;
    }

    public static int computeCode(int key, String salt) {
        return -1855621118;
    }
}
