package app.remote;

import org.json.JSONObject;

import app.home.ServerUrls;
import app.network2.HttpRequest;

/**
 * The withdraw settings from the server, kept once loaded.
 */
public class WithdrawInfoLoader {
    private static final String PATH = "Home/GetWithdrawConfig";
    private JSONObject info;

    public static WithdrawInfoLoader getInstance() {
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
        ConfigCache.request(HttpRequest.newGet(ServerUrls.getApiBaseUrl(), PATH), new ConfigCache.Callback() {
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
        public static final WithdrawInfoLoader INSTANCE = new WithdrawInfoLoader();
    }
}
