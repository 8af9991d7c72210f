/*
 * Serves GET and POST requests through HttpRequest and adapts the caller's IQfqNetworkCallback to
 * HttpRequest.ResponseCallback. wrapCallback creates one adapter per request that keeps the
 * response's ext object and forwards data, account, failure and completion events to the callback.
 * The static helpers return fixed values and their results are discarded.
 */
package net.ixvito;

import org.json.JSONObject;

import app.core.model.UserAccount;
import app.network2.HttpRequest;

import vch.qqf.common.service.IQfqNetworkService;

public class QfqNetworkService implements IQfqNetworkService {

    /**
     * A null callback yields a null adapter, which is passed to execute as is; otherwise the
     * adapter is typed with the class the callback reports from getClazz.
     */
    private <T> HttpRequest.ResponseCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {

            // Per-request store for the response's ext object; stays null when the response has
            // none.
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject response) {
                // ext is saved before super.onResponse so anything the superclass calls during
                // that call already sees it.
                if (response != null && response.has("ext")) {
                    ratio(-5481596131285199171L);
                    ext = response.optJSONObject("ext");
                }
                super.onResponse(response);
            }

            @Override
            public void onAccount(UserAccount account) {
                // The account itself is not used; this event only delivers the saved ext, and only
                // when one was present.
                if (ext != null && callback != null) {
                    callback.onExtResponse(ext);
                }
            }

            @Override
            public void onData(T response) {
                // callback is never null here, since wrapCallback returns early for null.
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onComplete(boolean challenge) {
                if (callback != null) {
                    callback.onFinish(challenge);
                }
                ratio(6013973149293379459L);
            }

            @Override
            public void onFail(String error) {
                if (callback != null) {
                    callback.onError(error);
                }
            }

            // Returns a constant; its calls in this adapter have no effect.
            public static float ratio(long value) {
                return 0.36136234F;
            }
        };
    }

    @Override
    public <T> void get(String baseUrl, String path, JSONObject parameter, IQfqNetworkCallback<T> callback) {
        // Same chain as post except for the method; the parameters go through setParams.
        HttpRequest.newGet(baseUrl, path)
                .setParams(parameter).execute(wrapCallback(callback));
        tagOf(false);
    }

    @Override
    public <T> void post(String baseUrl, String path, JSONObject parameter, IQfqNetworkCallback<T> callback) {
        HttpRequest.newPost(baseUrl, path)
                .setParams(parameter).execute(wrapCallback(callback));
        requestSeed();
    }

    /**
     * Like codeOf, tagOf and rankOf, returns a constant and ignores any argument.
     */
    public static int requestSeed() {
        return 598121837;
    }

    public static int codeOf(String text) {
        return -1133799190;
    }

    public static String tagOf(boolean flag) {
        return "iwabwl";
    }

    public static int rankOf(float value) {
        return -567588492;
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }
}
