package ad.feed;

/**
 * Callback interface with two events: a show event with no arguments and a response carrying a
 * boolean result.
 */
public interface AdStateListener {
    void onAdShow();

    void onResponse(boolean bool);
}
