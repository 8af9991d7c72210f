/*
 * Packs four values from the step chain into SignParams and hands them to SdkManager with the
 * package name. An AuthResultCallback goes with the request and later resumes or ends the chain
 * from the returned status. intercept never calls proceed itself, so the chain only moves on
 * through that callback.
 */
package app.authentic;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.dorrelor.auth.SdkManager;

import app.realname.StepChain;

import app.sign.SignParams;

public class GamePayInterceptor implements Interceptor {

    /**
     * These static helpers return fixed values whatever their arguments; intercept calls them
     * without using the results.
     */
    public static int getRequestCode(boolean requestCode, String originalToken, double refreshToken) {
        return -1294092827;
    }

    public static String getChannelTag(boolean channelTag, int apiBase, boolean apiCacheTtl, String channelId) {
        return "ckbcodawsu";
    }

    public static int getRetryCount(boolean channelTag, boolean retryCount) {
        return -1213377771;
    }

    public static float getScale() {
        return 0.7093203F;
    }

    @Override
    public void intercept(Chain chain) {
        l.ኌ("Authentic.GamePayInterceptor", "GamePayInterceptor start !");
        getChannelTag(true, 284538183, true, "smtswxdyyp");

        // A Chain that is not a StepChain throws ClassCastException here.
        StepChain stepChain = (StepChain) chain;
        String packageName = stepChain.getActivity().getPackageName();

        SignParams params = new SignParams();
        HashMap<String, Object> paramsMap = new HashMap<>();
        getChannelTag(true, 348392356, false, "iyod");
        // Map keys do not match the getter names: "key" takes getPackageName, "appId" getToken,
        // "openId" getAppKey, "token" getCallbackUrl. ParamsInterceptor's messages use the same
        // pairing.
        paramsMap.put("key", stepChain.getPackageName());
        paramsMap.put("appId", stepChain.getToken());
        paramsMap.put("openId", stepChain.getAppKey());
        paramsMap.put("token", stepChain.getCallbackUrl());
        getRetryCount(false, false);
        params.setParams(paramsMap);

        // 提交校验参数，结果由 AuthResultCallback 处理
        SdkManager.getInstance().request(params, new AuthResultCallback(this, stepChain), packageName);
        getRequestCode(true, "xlxjqsrntg", 0.573429813071034);
    }

}
