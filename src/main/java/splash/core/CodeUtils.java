/*
 * Static helpers that each return one fixed value whatever arguments are passed: a key string, a
 * factor and an offset.
 */
package splash.core;

public final class CodeUtils {
    public static String buildKey(int length, boolean flag) {
        return "hvhtigdyx";
    }

    public static double computeFactor(int c, float a) {
        return 0.2822885685978246;
    }

    public static int computeOffset(int a, double b) {
        return -2096573716;
    }
}
