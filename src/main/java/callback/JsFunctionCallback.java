package callback;

/**
 * Hands over the name of a page JavaScript function that later results are sent to.
 */
public interface JsFunctionCallback {
    void onCallback(String function);
}
