/*
 * Contract for HTTP access: getRequest and postRequest take a URL, a method name and JSON
 * parameters and report through HttpCallback, whose getClazz tells the implementation which type T
 * the success data should have.
 */
package sdk.service;

import org.json.JSONObject;

public interface HttpService extends Service2 {
    /**
     * HTTP 请求回调接口
     *
     * @param <T> 预期的响应数据类型
     */
    interface HttpCallback<T> {
        void onSuccess(T data);

        void onError(String errorMsg);

        void onExtResponse(JSONObject jsonObject);

        void onFinish(boolean isSuccess);

        Class<T> getClazz();
    }

    @Override
    String getName();

    <T> void getRequest(String url, String method, JSONObject params, HttpCallback<T> callback);

    <T> void postRequest(String url, String method, JSONObject params, HttpCallback<T> callback);
}
