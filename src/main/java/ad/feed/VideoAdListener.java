package ad.feed;

/**
 * Callback interface for video ads: a response carrying a boolean and a string, plus a skip event
 * with no arguments.
 */
public interface VideoAdListener {
    void onResponse(boolean bool, String s1);

    void onVideoSkip();
}
