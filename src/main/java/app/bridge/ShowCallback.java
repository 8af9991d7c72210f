package app.bridge;

/**
 * Result of a pop-up ad page: the data it sent back and the page's source URL, or an error.
 */
public interface ShowCallback {
    void onError(String error);

    void onSuccess(String data, String sourceUrl);
}
