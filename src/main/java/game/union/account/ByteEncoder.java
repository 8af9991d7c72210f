package game.union.account;

import java.util.HashMap;

import app.dorrelor.auth.WebManager;

/**
 * Which activity classes count as the SDK's pages: those that put a login listener with the web
 * manager.
 */
public class ByteEncoder {

    public static boolean isTracked(String canonicalClassName) {
        HashMap callbacks = WebManager.getCallbacks(WebManager.getInstance());
        return canonicalClassName != null && callbacks != null && callbacks.containsKey(canonicalClassName);
    }
}
