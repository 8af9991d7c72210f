package ads.callbacks;

/**
 * Receives the text a popup or result page hands back when it closes.
 */
public interface MessageListener {
    void onMessage(String message);
}
