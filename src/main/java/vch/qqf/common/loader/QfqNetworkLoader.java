package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 公共 SDK 的网络请求接口：getQfqDataWithPath 以表单提交，postQfqDataWithPath 以 JSON 提交。
 */
public interface QfqNetworkLoader {

    void getQfqDataWithPath(String channel, String url, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String channel, String url, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onErrorResponse(String message);

        void onResponse(JSONObject response);
    }
}
