package app.remote;

import android.util.SparseArray;

import org.json.JSONObject;

import app.home.ServerUrls;
import app.network2.HttpRequest;

/**
 * The server's config blocks (A/B tests), loaded by position and kept once loaded.
 */
public class ConfigCache {
    private static final String PATH = "Home/GetConfig";

    /**
     * Gets the loaded JSON, or null when it could not be loaded.
     */
    public interface Callback {
        void onResponse(JSONObject root);
    }

    private final SparseArray<JSONObject> blocks = new SparseArray<>();

    public void load(final int position, final Callback callback) {
        JSONObject cached = blocks.get(position);
        if (cached != null) {
            callback.onResponse(cached);
            return;
        }
        request(HttpRequest.newGet(ServerUrls.getApiBaseUrl(), PATH).addParam("position", position), new Callback() {
            @Override
            public void onResponse(JSONObject root) {
                if (root != null) {
                    blocks.put(position, root);
                }
                callback.onResponse(root);
            }
        });
    }

    /**
     * Sends the request; the callback gets the reply's model, or null on failure.
     */
    static void request(HttpRequest request, final Callback callback) {
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onData(JSONObject data) {
                callback.onResponse(data);
            }

            @Override
            public void onFail(String errorMsg) {
                callback.onResponse(null);
            }
        });
    }
}
