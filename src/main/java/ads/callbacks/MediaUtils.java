package ads.callbacks;

/**
 * Default bodies of the optional VideoListener methods, for listeners that call them explicitly.
 */
public final class MediaUtils {

    public static void onAdVideoBarClick(AdCallbacks.VideoListener listener) {
    }

    public static void onVideoSkip(AdCallbacks.VideoListener listener) {
    }
}
