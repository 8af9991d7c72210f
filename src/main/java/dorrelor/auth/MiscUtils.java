/*
 * Static helpers that each return a fixed value regardless of their arguments; logTrace has an
 * empty body. None of them keeps state.
 */
package dorrelor.auth;

public final class MiscUtils {
    public static double computeWeight(final double n, final String s, final String s2, final boolean b) {
        return 0.3476114246310823;
    }

    public static void logTrace(final int n, final long n2, final String s, final double n3) {
    }

    public static String getToken(final long n, final String s, final double n2, final boolean b) {
        return "dbhppq";
    }

    public static boolean isReady() {
        return true;
    }

    public static float getThreshold() {
        return 0.7713731F;
    }
}
