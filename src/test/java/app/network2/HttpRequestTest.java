package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.AdConfig2;
import ad.sdk.AdSdk;
import app.core.model.UserAccount;
import app.config3.Waits;
import server.BackendTest;

/** The typed request builder against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest extends BackendTest {

    private static final String BASE = "https://api.example/v2/";

    /** The ad SDK's start gives the API client its context, as on a device before any request. */
    @Before
    public void startSdk() {
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().build());
    }

    /** Records each callback in order; complete() tells when onComplete has run. */
    static class Recorder<T> extends HttpRequest.ResponseCallback<T> {
        final List<Object> calls = new ArrayList<>();

        Recorder(Class<T> type) {
            super(type);
        }

        @Override
        public void onData(T data) {
            calls.add(data);
        }

        @Override
        public void onAccount(UserAccount account) {
            calls.add("account " + account.getUid());
        }

        @Override
        public void onFail(String errorMsg) {
            calls.add("fail " + errorMsg);
        }

        @Override
        public void onComplete(boolean isSuccess) {
            calls.add(isSuccess);
        }

        List<Object> await() throws InterruptedException {
            Waits.until(() -> calls.size() > 0 && calls.get(calls.size() - 1) instanceof Boolean);
            return calls;
        }
    }

    @Test
    public void postGivesTheModelTheAccountAndSuccess() throws Exception {
        Recorder<JSONObject> callback = new Recorder<>(JSONObject.class);
        HttpRequest.newPost(BASE, "v1/getUser").addParam("n", 1).execute(callback);
        List<Object> calls = callback.await();
        assertEquals(3, calls.size());
        assertEquals("account 10001", calls.get(0));
        assertEquals("10001", ((JSONObject) calls.get(1)).getString("id"));
        assertEquals(true, calls.get(2));
    }

    @Test
    public void serverRefusalGoesToOnFail() throws Exception {
        Recorder<String> callback = new Recorder<>(String.class);
        HttpRequest.newGet(BASE, "v1/bindShareCode").execute(callback);
        List<Object> calls = callback.await();
        assertEquals("fail 缺少邀请码", calls.get(calls.size() - 2));
        assertEquals(false, calls.get(calls.size() - 1));
    }

    @Test
    public void statusCodeWinsAndANullModelIsNull() throws Exception {
        Recorder<String> callback = new Recorder<>(String.class);
        callback.onResponse(new JSONObject("{\"statuscode\":7,\"error\":\"e\",\"status\":0}"));
        callback.onResponse(new JSONObject("{\"status\":0,\"model\":\"null\"}"));
        assertEquals("fail e", callback.calls.get(0));
        assertEquals(false, callback.calls.get(1));
        assertNull(callback.calls.get(2));
        assertEquals(true, callback.calls.get(3));
    }

    @Test
    public void invalidUrlIsNotSent() throws Exception {
        Recorder<JSONObject> callback = new Recorder<>(JSONObject.class);
        HttpRequest.newPost("nourl", "").addParam("x", Double.NaN).execute(callback);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(0, callback.calls.size());
    }
}
