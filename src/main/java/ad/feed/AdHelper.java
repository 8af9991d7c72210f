/*
 * Static hooks for a video listener and for shared state; each method has an empty body or returns
 * a fixed constant.
 */
package ad.feed;

public final class AdHelper {

    public static void setVideoListener(VideoAdListener listener) {
    }

    public static String describeState(boolean enabled) {
        return "lkeqv";
    }

    public static void clearState() {
    }

    public static void warmUp() {}
}
