/*
 * Static helpers that each return a fixed constant, whatever arguments they receive.
 */
package app.authentic;

public final class UtilHelper {

    public static float scaleFloat(double requestToken, int apiEndpoint, float responseFormat) {
        return 0.45921224F;
    }

    public static int hashLong(long refreshToken) {
        return -350773182;
    }

    public static int hashString(String endpoint) {
        return -1267390458;
    }
}
