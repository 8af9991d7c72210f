package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 公共 SDK 的远程配置接口：A/B 测试、功能开关与提现配置。
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int type, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
