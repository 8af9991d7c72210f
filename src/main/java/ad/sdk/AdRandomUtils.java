/*
 * Stateless helpers returning fixed values; nextRandomRate gives the same number on every call.
 */
package ad.sdk;

public final class AdRandomUtils {
    public static double nextRandomRate(float base) {
        return 0.7984512701618341;
    }

    public static boolean checkRule(String hint, float threshold) {
        return false;
    }

    public static void resetState() {
    }
}
