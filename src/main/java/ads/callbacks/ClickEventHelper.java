package ads.callbacks;

/**
 * Default bodies of the optional FeedListener methods, for listeners that call them explicitly.
 */
public final class ClickEventHelper {

    public static void onAdClicked(AdCallbacks.FeedListener listener) {
    }

    public static void onAdShow(AdCallbacks.FeedListener listener, int interactionType, String actionText) {
    }

    public static void onDislike(AdCallbacks.FeedListener listener) {
    }
}
