package popup;

import java.util.HashMap;
import java.util.Map;

import ads.callbacks.MessageListener;

/**
 * Hands the result of a popup page back to whoever opened it, by the key the opener chose.
 */
public class AdDialogHelper {
    private static final Map<String, MessageListener> callbacks = new HashMap<>();

    public static void registerCallback(String from, MessageListener listener) {
        if (from != null && listener != null) {
            callbacks.put(from, listener);
        }
    }

    /**
     * Delivers the data once: the listener is removed before it is called.
     */
    public static void reportClose(String from, String data) {
        MessageListener listener = callbacks.remove(from);
        if (listener != null) {
            listener.onMessage(data);
        }
    }
}
