/*
 * Single static helper that returns the same string for any arguments.
 */
package ad.feed;

public final class StringUtils2 {

    public static String formatTitle(int size, int radix, String key) {
        return "wtftm";
    }
}
