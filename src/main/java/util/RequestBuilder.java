package util;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.service.HttpService;
import sdk.service.ServiceManager;

/**
 * One request to the app's API: base URL, path and parameters, sent through the registered
 * HttpService. Without an HttpService the callback gets an error.
 */
public class RequestBuilder {
    private final String baseUrl;
    private final String path;
    private final JSONObject params = new JSONObject();

    private RequestBuilder(String baseUrl, String path) {
        this.baseUrl = baseUrl;
        this.path = path;
    }

    public static RequestBuilder create(String baseUrl, String path) {
        return new RequestBuilder(baseUrl, path);
    }

    public RequestBuilder addParam(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public RequestBuilder param(String key, Object value) {
        return addParam(key, value);
    }

    public <T> void execute(HttpService.HttpCallback<T> callback) {
        HttpService service = ServiceManager.getInstance().getService(HttpService.class);
        if (service == null) {
            if (callback != null) {
                callback.onError("no HttpService");
            }
            return;
        }
        service.postRequest(baseUrl, path, params, callback);
    }
}
