/*
 * Static, stateless event helpers; nextEventId and calcEventScore return fixed literals regardless
 * of arguments, and recordEvent does nothing.
 */
package ad.sdk;

public final class AdEventUtils {
    public static long nextEventId(int type) {
        return 782797166875520546L;
    }

    public static double calcEventScore(boolean click, int depth, long seed, float boost) {
        return 0.529047702948479;
    }

    public static void recordEvent(String tag, boolean success, double score) {
    }
}
