package ad.popup;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.feed.TextCallback;

/**
 * Keeps the result callback of a reward popup under its key until the popup reports its result.
 */
public class AdDialogHelper {
    private static final Map<String, TextCallback> CALLBACKS = new HashMap<>();

    public static synchronized void storeCallback(String key, TextCallback callback) {
        if (!TextUtils.isEmpty(key) && callback != null) {
            CALLBACKS.put(key, callback);
        }
    }

    /**
     * Hands the result to the callback stored under the key, once.
     */
    public static void dispatchResult(String key, String result) {
        TextCallback callback;
        synchronized (AdDialogHelper.class) {
            callback = TextUtils.isEmpty(key) ? null : CALLBACKS.remove(key);
        }
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
