package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * Network service offered to the common SDK: a request to baseUrl + path with JSON parameters,
 * answered through a typed callback.
 */
public interface IQfqNetworkService {

    <T> void get(String baseUrl, String path, JSONObject parameter, IQfqNetworkCallback<T> callback);

    <T> void post(String baseUrl, String path, JSONObject parameter, IQfqNetworkCallback<T> callback);

    String getVersion();

    interface IQfqNetworkCallback<T> {
        /**
         * The class the response "model" is parsed into.
         */
        Class<T> getClazz();

        void onSuccess(T data);

        void onError(String message);

        void onExtResponse(JSONObject ext);

        void onFinish(boolean success);
    }
}
