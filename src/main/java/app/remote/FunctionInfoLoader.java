package app.remote;

import org.json.JSONObject;

import app.home.ServerUrls;
import app.network2.HttpRequest;

/**
 * The function switches (for example wechartLoginWin and userLabelAnchor) from the server, kept once loaded.
 */
public class FunctionInfoLoader {
    private final String path;
    private JSONObject info;

    protected FunctionInfoLoader(String path) {
        this.path = path;
    }

    public static FunctionInfoLoader getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The callback gets the kept JSON, or loads it first; null when it could not be loaded.
     */
    public void fetch(final ConfigCache.Callback callback) {
        if (info != null) {
            callback.onResponse(info);
            return;
        }
        ConfigCache.request(HttpRequest.newGet(ServerUrls.getApiBaseUrl(), path), new ConfigCache.Callback() {
            @Override
            public void onResponse(JSONObject root) {
                if (root != null) {
                    info = root;
                }
                callback.onResponse(root);
            }
        });
    }

    public static class Holder {
        public static final FunctionInfoLoader INSTANCE = new FunctionInfoLoader("Home/GetFunctionConfig");
    }
}
