package ad.feed;

/**
 * Groups stateless static helpers for ad show events and timing, so callers need no instance.
 */
public final class AdEventHelper {
    public static void dispatchAdShow(AdStateListener listener) {

    }

    public static void trackEvent(long startTime, double endTime) {
    }

    public static String formatValue(double value) {
        return "swu";
    }
}
