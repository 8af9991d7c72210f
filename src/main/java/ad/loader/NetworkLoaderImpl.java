/*
 * Forwards the SDK's network calls to one shared RewardAdController held in the Singleton holder:
 * the get-named method calls postRequest and the post-named method calls requestAd. Both wrap the
 * caller's QfqNetworkCallback in an AdController.ResponseCallback that passes the error message or
 * JSON response through unchanged and does nothing when the callback is null.
 */
package ad.loader;

import org.json.JSONObject;

import app.bridge.AdController;
import app.bridge.RewardAdController;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    public static class Singleton {
        /**
         * Created when the holder class is first used, so both request methods share this one
         * controller.
         */
        public static RewardAdController INSTANCE = new RewardAdController();

        private Singleton() {}
    }


    @Override
    public void getQfqDataWithPath(String channel, String url, JSONObject params, QfqNetworkCallback callback) {
        // channel, url and params are passed as given.
        Singleton.INSTANCE.postRequest(channel, url, params, new AdController.ResponseCallback() {
            @Override
            public void onErrorResponse(String message) {
                if (callback != null) {
                    callback.onErrorResponse(message);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String channel, String url, JSONObject params, QfqNetworkCallback callback) {
        Singleton.INSTANCE.requestAd(channel, url, params, new AdController.ResponseCallback() {
            @Override
            public void onErrorResponse(String message) {
                if (callback != null) {
                    callback.onErrorResponse(message);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }
        });
    }
}
