/*
 * Runs Alipay account authorization and then binds the resulting auth code on the backend. Both
 * entry paths first fetch the platform appId and pid through login while appId is still empty, and
 * login's response re-enters authorizePure or startAuth according to the pureOAuth flag. startAuth
 * opens the OpenAuthTask flow and receives the code in onAuthResult. authorizePure has the backend
 * sign a sorted, encoded query, runs AuthTask.authV2 on a worker thread and parses its result on
 * the main-looper handler. Each outcome ends in bindAlipay or notifyResult, and the stored
 * callback is cleared after its first notification.
 */
package adapters;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import auth.Adapter;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 支付宝授权登录
 *
 * <ol>
 *   <li>{@code AlipayPrivateKeyGet}：从服务端获取支付宝平台应用 <code>app_id</code> 与 <code>pid</code>；</li>
 *   <li>{@link #startAuth} 通过 {@link OpenAuthTask} 打开支付宝授权页，{@link #authorizePure} 则先由服务端
 *       ({@code Share/AlipayRsaSign}) 签名授权参数，再通过 {@link AuthTask} 发起授权，两者均得到 <code>auth_code</code>；</li>
 *   <li>{@code Share/BindAlipay}：把 <code>auth_code</code> 提交给服务端，并通过 {@link #callback} 回调结果。</li>
 * </ol>
 */
public class AlipayAuth implements Adapter {

    /**
     * SDK 信息
     */
    private QfqSdkInfo sdkInfo;

    /**
     * 支付宝平台应用id，由服务端下发
     */
    private String appId;
    /**
     * Alipay pid returned together with appId; buildAuthParams substitutes a placeholder while it
     * is empty.
     */
    private String pid;
    /**
     * Query string built by authorizeBySign; after the backend responds it also carries the sign
     * pair, and this is the string runAuth passes to authV2.
     */
    private String signContent;
    /**
     * 登录回调
     */
    private Adapter.AuthCallback callback;

    /**
     * Set to true by authorizePure and to false by startAuth, so that login's response resumes the
     * same flow once appId has been fetched.
     */
    private boolean pureOAuth;

    /**
     * Static fields, so they are shared by every instance and replaced on each signed authorization.
     */
    private static Runnable authRunnable;

    /**
     * Main-looper handler that receives authV2's result map from the worker thread; it is rebuilt
     * by every authorizeBySign call and must be set before runAuth finishes.
     */
    private static Handler resultHandler;

    private final String TAG = AlipayAuth.class.getSimpleName();

    @Override
    public void init(QfqSdkInfo sdkInfo) {
        // Required by login, authorizeBySign and bindAlipay, which all return without notifying
        // the callback when it or its network loader is null.
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void login(Activity activity, String qfqAppId, int adPlatForm) {
        //从服务端获取支付宝appId和pid
        if (sdkInfo == null) {
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }
        // The fetch only happens while appId is empty; once appId is known, a direct login call
        // does nothing, and the callers go straight to authorization instead.
        if (TextUtils.isEmpty(appId)) {
            JSONObject object = new JSONObject();
            try {
                object.put("_appid", qfqAppId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", object, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String errorMsg) {
                    String logData = "getThirdAppId 支付宝授权失败：" + errorMsg;
                    // Reports through the callback stored by startAuth or authorizePure; when
                    // login is called directly that callback may be null, and nothing is reported.
                    notifyResult(AlipayAuth.this, false, "获取支付宝平台应用id失败");
                }

                @Override
                public void onResponse(JSONObject resultData) {
                    String logData = "getThirdAppId onResponse()>> " + resultData;
                    try {
                        // Status 0 counts as success; any other status or a null body goes through
                        // onErrorResponse with an empty message.
                        if (resultData != null && resultData.optInt("status") == 0) {
                            //统一 model
                            JSONObject model = resultData.optJSONObject("model");
                            appId = model.optString("aliPayId");   //支付宝授权 app_id是平台应用
                            pid = model.optString("pid");     //授权的pid
                            if (!TextUtils.isEmpty(appId)) {
                                // Resumes the flow that triggered this fetch; appId is now
                                // non-empty, so the call goes straight to authorization instead of
                                // looping back into login.
                                if (pureOAuth) {
                                    authorizePure(activity, qfqAppId, adPlatForm, callback);
                                } else {
                                    //授权支付宝
                                    startAuth(activity, qfqAppId, adPlatForm, callback);
                                }
                            } else {
                                notifyResult(AlipayAuth.this, false, "支付宝平台应用id为空");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        // Any exception while parsing, such as a missing model object, is turned
                        // into the same failure report.
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void authorizePure(Activity activity, String qfqAppId, int adPlatForm, AuthCallback callback) {
        // Set before a possible login call so that its response comes back to this method.
        pureOAuth = true;
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            login(activity, qfqAppId, adPlatForm);
        } else {
            // appId is already known, so the backend signs the parameters and AuthTask runs.
            authorizeBySign(activity, callback);
        }
    }

    /**
     * 通过 {@link OpenAuthTask} 打开支付宝授权页
     */
    @Override
    public void startAuth(Activity activity, String qfqAppId, int adPlatForm, AuthCallback callback) {
        this.callback = callback;
        pureOAuth = false;
        if (TextUtils.isEmpty(appId)) {
            login(activity, qfqAppId, adPlatForm);
        } else {
            Map<String, String> bizParams = new HashMap<>();
            // The authorization page URL embeds the fetched appId; the auth_code comes back
            // through onAuthResult.
            bizParams.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");
            // Built from the caller's app id with a fixed prefix and passed as the first argument
            // of execute.
            String rsa2 = "qfq_alipay_" + qfqAppId;
            OpenAuthTask openAuthTask = new OpenAuthTask(activity);
            openAuthTask.execute(rsa2, OpenAuthTask.BizType.AccountAuth, bizParams, (resultCode, resultMemo, resultData)
                    -> onAuthResult(activity, resultCode, resultMemo, resultData), false);

        }
    }

    /**
     * 由服务端签名授权参数后，通过 {@link AuthTask} 发起授权
     */
    public void authorizeBySign(Activity activity, AuthCallback callback) {
        if (sdkInfo == null) {
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }
        // The nonce becomes target_id, and signed=true selects RSA2 as sign_type.
        Map<String, String> params = buildAuthParams(generateNonce(), true);
        // Kept in the field so that the response callback can append the signature and runAuth can
        // read the result.
        signContent = buildQuery(params);
        JSONObject object = new JSONObject();
        try {
            // Uses the app id from sdkInfo, not the one given to startAuth or login.
            object.put("_appid", sdkInfo.getAppId());
            //需要签名的参数
            object.put("content", signContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String logData = "请求参数：" + object.toString();
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getGatewayUrl(), "Share/AlipayRsaSign", object, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String errorMsg) {
                String logData = "getThirdAppId 支付宝签名为空：" + errorMsg;
                notifyResult(AlipayAuth.this, false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject resultData) {
                String logData = "onResponse: sign" + resultData;
                try {
                    if (resultData != null && resultData.optInt("status") == 0) {
                        JSONObject model = resultData.optJSONObject("model");
                        String sign = model.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The returned signature is appended as is, without URL encoding,
                            // after the already-encoded parameters.
                            signContent += "&sign=" + sign;
                            logData = "startZfbAuth()>> sign:" + signContent;
                            // authV2 blocks until the user finishes, so it runs on a new thread
                            // and hands its result back through resultHandler.
                            authRunnable = () -> runAuth(activity);
                            Thread authThread = new Thread(authRunnable);
                            authThread.start();
                        } else {
                            notifyResult(AlipayAuth.this, false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
        {
            // Assigned before this method returns, after the sign request is posted; runAuth reads
            // this static field when authV2 returns.
            resultHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    String resultInfo = "", resultStatus = "";
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String[] params = null;
                    for (Map.Entry<String, String> entry : result.entrySet()) {
                        String logData = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                    }
                    // 判断resultStatus 为非空并且为"9000"则代表用户授权成功
                    if (!TextUtils.isEmpty(resultStatus = result.get("resultStatus"))) {
                        resultInfo = result.get("result");
                        // 9000 means the user authorized; the result text holds '&'-separated
                        // pairs, which splitParamsOf splits apart.
                        if (resultStatus.equals("9000")) {
                            params = splitParamsOf(AlipayAuth.this, resultInfo);
                            String resultCode = "";
                            String authCode = "";
                            for (String str : params) {
                                // Each pair is split at the first '=' only, so a value that
                                // contains '=' stays whole; a pair that matches both names counts
                                // as result_code.
                                if (str.contains("result_code")) {
                                    String[] strs = str.split("=", 2);
                                    resultCode = strs[1];
                                } else if (str.contains("auth_code")) {
                                    String[] strs = str.split("=", 2);
                                    authCode = strs[1];
                                }
                            }
                            // Only result_code 200 goes on to binding; an empty or any other code
                            // is reported as a system error.
                            if (resultCode.equals("200")) {
                                bindAlipayFor(AlipayAuth.this, activity, authCode);
                            } else {
                                notifyResult(AlipayAuth.this, false, "系统异常");
                            }
                        } else if(resultStatus.equals("6001")){
                            notifyResult(AlipayAuth.this, false, "用户中途取消");
                        } else {
                            notifyResult(AlipayAuth.this, false, "系统异常");
                        }
                    }
                }
            };
        }
    }

    /**
     * Builds a 15-character target_id: the ten-digit MMddHHmmss timestamp in the default locale,
     * followed by the random int's text (with a minus sign when negative), cut to the first 15
     * characters, so ten timestamp digits are followed by the first five characters of the number.
     */
    private String generateNonce() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        Date date = new Date();
        String key = sdf.format(date);
        Random r = new Random();
        key = key + r.nextInt();
        key = key.substring(0, 15);
        return key;
    }

    /**
     * Sorts the keys in natural String order and joins encoded key=value pairs with '&'. The last
     * pair is added after the loop so that no trailing '&' appears, e.g.
     * apiname=com.alipay.account.auth&app_id=… The map must hold at least one key, which
     * buildAuthParams meets with twelve.
     */
    private String buildQuery(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            sb.append(encodeParam(key, params.get(key), true));
            sb.append("&");
        }
        String key = keys.get(keys.size() - 1);
        sb.append(encodeParam(key, params.get(key), true));
        return sb.toString();
    }

    /**
     * Fixed parameter set for alipay.open.auth.sdk.code.get; targetId is the nonce, and signed
     * picks RSA2 over RSA. Only appId, pid and the nonce vary between calls.
     */
    private Map<String, String> buildAuthParams(String targetId, boolean signed) {
        Map<String, String> authParams = new HashMap<>();
        authParams.put("app_id", appId);
        authParams.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        authParams.put("apiname", "com.alipay.account.auth");
        authParams.put("method", "alipay.open.auth.sdk.code.get");
        authParams.put("app_name", "mc");
        authParams.put("biz_type", "openservice");
        authParams.put("product_id", "APP_FAST_LOGIN");
        authParams.put("scope", "kuaijie");
        authParams.put("target_id", targetId);
        authParams.put("halfScreenAuth", "true");
        authParams.put("auth_type", "AUTHACCOUNT");
        authParams.put("sign_type", signed ? "RSA2" : "RSA");
        return authParams;
    }

    /**
     * Keys are never encoded. A value is UTF-8 URL-encoded when encode is true and falls back to
     * the raw value if that charset is unsupported; for example, the value "a b" gives key=a+b.
     */
    private String encodeParam(String key, String value, boolean encode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append("=");
        if (encode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Drops the last character of the content, then splits the rest on '&'.
     */
    private String[] splitParams(String signContent) {
        String data = signContent.substring(0, signContent.length() - 1);
        String[] params = data.split("&");
        return params;
    }

    /**
     * Static bridge that lets the anonymous handler call the instance method with an explicit
     * instance; notifyResult and bindAlipayFor follow the same pattern.
     */
    private static String[] splitParamsOf(AlipayAuth instance, String content) {
        return instance.splitParams(content);
    }

    private void runAuth(Activity ac) {
        AuthTask authTask = new AuthTask(ac);
        Map<String, String> result = authTask.authV2(signContent, true);
        Message msg = new Message();
        msg.what = 0;
        // The result map is forwarded unchanged, and handleMessage casts it back to Map<String,
        // String>.
        msg.obj = result;
        resultHandler.sendMessage(msg);

    }

    /**
     * Every success and failure report of both flows passes through here to finishCallback.
     */
    private static void notifyResult(AlipayAuth instance, boolean aucthSuccess, String msg) {
        instance.finishCallback(aucthSuccess, msg);
    }

    /**
     * Clears the callback after one call, so each flow reports at most once; later notifications
     * are dropped until startAuth or authorizePure stores a new callback.
     */
    private void finishCallback(boolean authSuccess, String msg) {
        if (callback != null) {
            callback.login(authSuccess, msg);
            callback = null;
        }
    }

    private static void bindAlipayFor(AlipayAuth instance, Activity activity, String authCode) {
        instance.bindAlipay(activity, authCode);
    }

    /**
     * Sends the auth code from either flow to the backend, which reports the final result.
     */
    private void bindAlipay(Activity activity, String authCode) {
        if (sdkInfo == null) {
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getGatewayUrl(), "Share/BindAlipay", object, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String errorMsg) {
                String logData = "bindAlipay 支付宝授权失败: " + errorMsg;
                notifyResult(AlipayAuth.this, false, "绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject resultData) {
                String logData = "bindAlipay onResponse()>> " + resultData;
                try {
                    // A response that arrives after the callback has already been cleared is
                    // ignored. Status 0 reports success; any other status reports the code with
                    // the server msg, so status 2 and msg x give 2：x.
                    if (resultData != null) {
                        if (callback != null) {
                            int status = resultData.optInt("status");
                            if (status == 0) {
                                notifyResult(AlipayAuth.this, true, "支付宝绑定成功");
                            } else {
                                notifyResult(AlipayAuth.this, false, status + "：" + resultData.optString("msg"));
                            }
                        }

                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
    }

    private void onAuthResult(Activity activity, int resultCode, String resultMemo, Bundle resultData) {
        StringBuilder builder = new StringBuilder();
        builder.append("结果码: %s\n");
        builder.append("结果信息: %s\n");
        builder.append("结果数据: %s");
        String resultInfo = String.format(builder.toString(), resultCode, resultMemo, bundleToString(resultData));
        String logData = " onResult()>> " + resultInfo;
        // 9000 carries auth_code in the bundle; 4001 is reported as Alipay not being installed;
        // any other code is a generic failure.
        if (resultCode == 9000) {
            //绑定支付宝 将授权得到的auth_code 传递到自己的服务端
            String auth_code = resultData.getString("auth_code");
            bindAlipay(activity, auth_code);
        } else if (resultCode == 4001) {
            notifyResult(AlipayAuth.this, false, "未安装支付宝");
        } else {
            notifyResult(AlipayAuth.this, false, "支付宝授权失败！");
        }
    }

    /**
     * Renders each bundle entry as key=>value on its own line, or "null" for a null bundle, for
     * the result text.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * Uses the production gateway by default; when sdkInfo is set, its debug flag picks the test
     * gateway instead.
     */
    private String getGatewayUrl() {
        //======正式=====================================================================================
        String url = "https://gateway.example/";
        //=========测试=====================================================================================
        if (null != sdkInfo) {
            url = sdkInfo.isDebug() ? "http://test.gateway.example/" : "https://gateway.example/";
        }
        return url;
    }


}
