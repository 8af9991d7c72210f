package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import app.config3.SdkLoginManager;
import app.config3.Waits;
import sdk.service.ServiceManager;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;
import server.BackendTest;

/** Alipay authorisation and binding (AuthRouter, AlipayAuth), reached from AuthService.loginByType(2). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AlipayAuthTest extends BackendTest {

    /** Answers each request with the next JSON the test gives, and records what was asked. */
    private static final class Answers implements QfqNetworkLoader {
        final List<String> answers = new ArrayList<>();
        final List<String> asked = new ArrayList<>();

        /** Answers later on the main thread, as the app's network loader does. */
        private void answer(String path, JSONObject params, QfqNetworkCallback cb) {
            asked.add(path + " " + params);
            final String answer = answers.remove(0);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                try {
                    cb.onResponse(new JSONObject(answer));
                } catch (org.json.JSONException e) {
                    throw new AssertionError(e);
                }
            });
        }

        @Override
        public void getQfqDataWithPath(String channel, String url, JSONObject params, QfqNetworkCallback cb) {
            answer(url, params, cb);
        }

        @Override
        public void postQfqDataWithPath(String channel, String url, JSONObject params, QfqNetworkCallback cb) {
            answer(url, params, cb);
        }
    }

    @After
    public void reset() {
        AuthTask.setTestResult(null);
        OpenAuthTask.setTestResult(null, null, null);
    }

    @Test
    public void bindingAfterLoginAsksTheServerForTheAlipayApp() {
        Application app = RuntimeEnvironment.getApplication();
        Waits.agreePrivacy(app);
        // A successful login refreshes the SDK info, which reaches the Alipay adapter.
        SdkLoginManager.refreshSdkInfo(SdkLoginManager.getInstance());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> got = new ArrayList<>();
        ServiceManager.getAuthService().loginByType(activity, 2, (ok, msg) -> got.add(ok + ":" + msg));
        // AlipayPrivateKeyGet goes to the SDK's base URL, a hidden string: the request cannot be made.
        Waits.until(() -> !got.isEmpty());
        assertEquals("[false:获取支付宝平台应用id失败]", got.toString());
    }

    @Test
    public void signedAuthorisationBindsTheAuthCode() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Answers server = new Answers();
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppId("app");
        info.setQfqNetworkLoader(server);
        AlipayAuth auth = new AlipayAuth();
        auth.init(info);
        server.answers.add("{\"status\":0,\"model\":{\"aliPayId\":\"2021\",\"pid\":\"p\"}}");
        server.answers.add("{\"status\":0,\"model\":{\"sign\":\"S\"}}");
        server.answers.add("{\"status\":0}");
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&auth_code=abc&user_id=1\"");
        AuthTask.setTestResult(result);
        List<String> got = new ArrayList<>();
        auth.authorizePure(activity, "app", 2, (ok, msg) -> got.add(ok + ":" + msg));
        Waits.until(() -> !got.isEmpty());
        assertEquals("[true:支付宝绑定成功]", got.toString());
        assertTrue(server.asked.get(0).startsWith("AlipayPrivateKeyGet {\"_appid\":\"app\"}"));
        String content = new JSONObject(server.asked.get(1).substring("Share/AlipayRsaSign ".length())).getString("content");
        assertTrue(content, content.startsWith("apiname=com.alipay.account.auth&app_id=2021&app_name=mc&auth_type=AUTHACCOUNT"));
        assertTrue(content, content.contains("&pid=p&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id="));
        assertEquals("Share/BindAlipay {\"code\":\"abc\"}", server.asked.get(2));

        // The app id is kept: the next authorisation signs straight away; a cancel in Alipay is reported.
        server.answers.add("{\"status\":0,\"model\":{\"sign\":\"S\"}}");
        result.put("resultStatus", "6001");
        got.clear();
        auth.authorizePure(activity, "app", 2, (ok, msg) -> got.add(ok + ":" + msg));
        Waits.until(() -> !got.isEmpty());
        assertEquals("[false:用户中途取消]", got.toString());
        assertEquals(4, server.asked.size());

        // The open-auth page: 4001 means Alipay is not installed.
        OpenAuthTask.setTestResult(4001, "", new Bundle());
        got.clear();
        auth.startAuth(activity, "app", 2, (ok, msg) -> got.add(ok + ":" + msg));
        assertEquals("[false:未安装支付宝]", got.toString());
    }

    @Test
    public void emptyAlipayAppIdIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlipayAuth auth = new AlipayAuth();
        Answers server = new Answers();
        QfqSdkInfo info = new QfqSdkInfo();
        info.setQfqNetworkLoader(server);
        auth.init(info);
        server.answers.add("{\"status\":0,\"model\":{\"aliPayId\":\"\"}}");
        List<String> got = new ArrayList<>();
        auth.startAuth(activity, "app", 2, (ok, msg) -> got.add(ok + ":" + msg));
        Waits.until(() -> !got.isEmpty());
        assertEquals("[false:支付宝平台应用id为空]", got.toString());
    }
}
