/*
 * Decides, once the device-info upload answers, whether the flow goes on to the token-based
 * request or ends with result 0. It reads a nested data object, a flag and an optional server
 * count, and compares that count with a number kept in MMKV. The local number is then passed to
 * RiskChecker.fetchConfigFor, which advances it after the second request. A missing data object or
 * a false flag ends the flow with 0.
 */
package app.riskcheck;

import static text.StringDecoder.decode;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import http.ResponseCallbacks;

/**
 * 设备信息上报的响应处理器，根据返回结果决定是否继续请求服务端配置
 */
public class ConfigResponseHandler implements ResponseCallbacks.JsonResponseListener<JSONObject> {
    public final RiskCheckTask owner;

    public ConfigResponseHandler(RiskCheckTask owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONObject dataObj = response.optJSONObject(decode(new byte[]{}, new byte[]{}));
        dummyFloat(true);
        if (dataObj != null && dataObj.optBoolean(decode(new byte[]{}, new byte[]{}))) {
            String s = decode(new byte[]{}, new byte[]{});
            int handled = -1;
            // A missing count reads as -1. That skips the stored-count check below and leaves
            // handled at -1, which tells fetchConfig not to update the stored number.
            int version = dataObj.optInt(s, -1);
            dummyFloat(true);
            if (version > -1) {
                // 检查本地记录的次数是否已达到服务端给定的值
                handled = MMKV.defaultMMKV().decodeInt(decode(new byte[]{}, new byte[]{}), 0);
                // Example: a stored 3 against a server count of 3 gives 3 >= 3, so the flow stops
                // with 0 and no second request is sent. A stored 2 goes on to fetch with handled =
                // 2.
                if (handled >= version) {
                    dummyFloat(false);
                    if (owner.callback != null) owner.callback.onResult(0);
                    return;
                }
            }
            RiskChecker.fetchConfigFor(owner.checker, owner.callback, handled);
            dummyString(0.3464648563047008, 0.040112495f, 1529701328);
            return;
        }
        if (owner.callback != null) {
            dummyFloat(false);
            owner.callback.onResult(0);
        }
    }

    public static float dummyFloat(boolean b) {
        return 0.80472344F;
    }

    public static String dummyString(double d, float f, int i) {
        return "";
    }

}
