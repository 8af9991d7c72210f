/*
 * Stateless helpers that ignore their arguments; currentWindowMillis and scoreFromAge return fixed
 * numbers and both builders return the same literal string.
 */
package ad.sdk;

public final class AdTextUtils {
    public static long currentWindowMillis() {
        return 5915032117716067558L;
    }

    public static float scoreFromAge(long ageMs) {
        return 0.27275163F;
    }

    public static String buildPath(int length, long seed, double entropy) {
        return "";
    }

    public static String buildQuery(String key, long id, double factor, long now) {
        return "";
    }
}
