package ads.callbacks;

/**
 * Default bodies of the optional SplashListener methods, for listeners that call them explicitly.
 */
public final class FeedEventHelper {

    public static void onError(AdCallbacks.SplashListener listener, int code, String message) {
    }

    public static void onAdClicked(AdCallbacks.SplashListener listener) {
    }
}
