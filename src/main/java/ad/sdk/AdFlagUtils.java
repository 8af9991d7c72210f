/*
 * Stateless flag helpers that return fixed values on every call.
 */
package ad.sdk;

public final class AdFlagUtils {
    public static boolean isDebugEnabled() {
        return false;
    }

    public static String getUserAgent() {
        return "";
    }
}
