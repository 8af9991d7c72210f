/*
 * Fixed-value helpers: getCurrent returns a constant, formatTime returns an empty string, and
 * reset and tick do nothing.
 */
package ads.splash;

public final class RewardUtils {
    public static long getCurrent() {
        return 9111678015793832793L;
    }

    public static void reset() {
    }

    public static void tick(final long time) {
    }

    public static String formatTime(final long time) {
        return "";
    }
}
