/*
 * Reports a failed device-info upload to the owning task's callback as result 0; when no callback
 * was supplied, the failure is dropped without any other effect.
 */
package app.riskcheck;

import com.app.reward.sdk.core.error.RequestError;

import http.ResponseCallbacks;

/**
 * 设备信息上报的错误处理器，请求失败时回调结果 0
 */
public class ConfigErrorHandler implements ResponseCallbacks.ErrorCallback {
    public final RiskCheckTask owner;

    public ConfigErrorHandler(RiskCheckTask owner) {
        this.owner = owner;
    }

    @Override
    public void onError(RequestError error) {
        if (owner.callback != null) {
            dummyFloat(-8190227801806828065L,0.68157333F,true);
            owner.callback.onResult(0);
        }
    }

    public static float dummyFloat(long x,float y,boolean z){
        return 0.2618156F;
    }
}
