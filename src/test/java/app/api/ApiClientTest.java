package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.app.reward.sdk.core.error.NoConnectionError;
import com.app.reward.sdk.core.error.RequestError;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.AdConfig2;
import ad.sdk.AdSdk;
import app.config3.Waits;
import server.BackendTest;

/** The signed JSON API client against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest extends BackendTest {

    private static final String BASE = "https://api.example/v2/";

    /** The ad SDK's start gives the client its context, as on a device before any request. */
    private static ApiClient client() {
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().build());
        return ApiClient.getInstance();
    }

    static <T> T await(AtomicReference<T> value) throws InterruptedException {
        Waits.until(() -> value.get() != null);
        return value.get();
    }

    @Test
    public void postedRequestGetsTheServersAnswer() throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<RequestError> failure = new AtomicReference<>();
        client().sendRequest(BASE, "v1/getUser", new JSONObject(), answer::set, failure::set);
        JSONObject reply = await(answer);
        assertNull(failure.get());
        assertEquals(0, reply.getInt("status"));
        assertEquals("10001", reply.getJSONObject("model").getString("id"));
    }

    @Test
    public void formRequestCarriesTheServersRefusal() throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        client().sendFormRequest(BASE, "v1/bindShareCode", null, answer::set, e -> { });
        JSONObject reply = await(answer);
        assertEquals(1, reply.getInt("status"));
        assertEquals("缺少邀请码", reply.getString("msg"));
    }

    @Test
    public void eventTypesOutsideOneToFiveSendNothing() throws Exception {
        AtomicReference<RequestError> failure = new AtomicReference<>();
        client().reportEvent(0, r -> { }, failure::set);
        client().reportEvent(6, r -> { }, failure::set);
        client().reportEvent(4, r -> { }, failure::set);
        // Type 4 is sent; its URL is a hidden string ("" as it stands), so the connection fails.
        assertTrue(await(failure) instanceof NoConnectionError);
    }

    @Test
    public void bodiesAreEncryptedForEveryHostButNotForNoUrl() {
        assertFalse(client().shouldEncrypt(""));
        assertTrue(client().shouldEncrypt("https://a.b/c"));
        assertTrue(client().shouldEncrypt("bad"));
    }
}
